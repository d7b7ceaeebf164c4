/*
 * CIAM is the only authentication type and the default in Token.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.login

enum class AuthenticationType {
    CIAM
}
