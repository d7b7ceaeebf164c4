/*
 * Retrofit declarations of the CIAM token and logout calls, both form-encoded POSTs that carry the
 * stage as a header. They return Response, so the caller sees the HTTP status even when a call
 * fails. Any nullable field passed as null is left out of the form.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.service.login.network.model.TokenResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * The OAuth endpoints of the CIAM server, relative to its auth URL.
 */
internal interface CiamApi {

    @FormUrlEncoded
    @POST("token")
    suspend fun requestToken(
        @Header("Stage") stage: String,
        @Field("client_id") clientId: String,
        @Field("grant_type") grantType: String,
        @Field("username") username: String?,
        @Field("password") password: String?,
        @Field("refresh_token") refreshToken: String?,
        @Field("nonce") nonce: String?,
        @Field("scope") scope: String?
    ): Response<TokenResponse>

    @FormUrlEncoded
    @POST("logout")
    suspend fun logout(
        @Header("Stage") stage: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String
    ): Response<Unit>
}
