/*
 * Converts a token endpoint response into the SDK's Token, turning relative lifetimes in seconds
 * into absolute epoch-millisecond expiry times measured from the current clock.
 */
package com.ixtatia.mbmobilesdk.service.login.network.model

import com.ixtatia.mbmobilesdk.service.login.business.JwtToken
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.domain.login.AuthenticationType
import java.util.concurrent.TimeUnit

internal fun TokenResponse.mapToToken(): Token {
    return Token(
        typ = typ,
        accessToken = accessToken,
        refreshToken = refreshToken.orEmpty(),
        jwtToken = JwtToken(accessToken = accessToken, idToken = ""),
        tokenExpirationDate = expiresIn.toDateForExpiresIn(),
        refreshTokenExpirationDate = refreshExpiresIn?.toDateForExpiresIn(),
        scope = scope,
        authenticationType = AuthenticationType.CIAM
    )
}

/**
 * Example: 3600 seconds at clock 1,000,000 ms gives 1,000,000 + 3,600,000 = 4,600,000 ms.
 */
private fun Int.toDateForExpiresIn(): Long =
    System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(this.toLong())
