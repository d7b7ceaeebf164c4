package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType

/**
 * The stored OAuth token. Expiration dates are epoch millis; 0 means unknown (treated as expired).
 */
data class Token(
    val typ: String? = null,
    val accessToken: String = "",
    val refreshToken: String = "",
    val jwtToken: JwtToken = JwtToken(),
    val tokenExpirationDate: Long = 0,
    val refreshTokenExpirationDate: Long? = null,
    val scope: String? = null,
    val authenticationType: AuthenticationType = AuthenticationType.CIAM
) {
    /** An access token that has not expired yet. */
    fun isAuthorized(): Boolean =
        accessToken.isNotBlank() && tokenExpirationDate > System.currentTimeMillis()

    /** A refresh token that is present and, if its expiration is known, not expired. */
    fun isValidRefreshToken(): Boolean =
        refreshToken.isNotBlank() &&
            (refreshTokenExpirationDate == null || refreshTokenExpirationDate == 0L ||
                refreshTokenExpirationDate > System.currentTimeMillis())
}
