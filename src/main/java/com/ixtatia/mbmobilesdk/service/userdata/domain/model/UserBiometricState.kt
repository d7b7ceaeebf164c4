/*
 * Says whether biometric use is enabled or disabled for the user.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class UserBiometricState {
    ENABLED,
    DISABLED
}
