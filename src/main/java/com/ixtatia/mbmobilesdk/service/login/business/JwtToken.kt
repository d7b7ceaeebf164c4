package com.ixtatia.mbmobilesdk.service.login.business

/**
 * The JWT pair of a CIAM login; [idToken] stays empty when the token endpoint sends none.
 */
data class JwtToken(
    val accessToken: String = "",
    val idToken: String = ""
)
