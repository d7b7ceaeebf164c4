/*
 * Gson body of a token answer. Following OAuth, expires_in and refresh_expires_in are lifetimes in
 * seconds. The refresh token, its lifetime, the token type and the scope may be missing.
 */
package com.ixtatia.mbmobilesdk.service.login.network.model

import com.google.gson.annotations.SerializedName

internal data class TokenResponse(
    @SerializedName("token_type") val typ: String?,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expires_in") val expiresIn: Int,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Int?,
    @SerializedName("scope") val scope: String?
)
