/*
 * Tracks whether the user has set a PIN, with UNKNOWN as the default; savePinStatus stores the
 * constant's name.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain.model

enum class UserPinStatus {
    UNKNOWN,
    NOT_SET,
    SET
}
