/*
 * Retrofit endpoints for the user PIN. Set, change and delete use /v1/user/pin with POST, PUT and
 * DELETE, and reset posts with no body to its own path. Every call carries the BFF-Authorization
 * header.
 */
package com.ixtatia.mbmobilesdk.service.pin.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

internal interface UserPinApi {

    @Headers("BFF-Authorization: true")
    @POST("/v1/user/pin")
    suspend fun setPin(@Body body: Map<String, String?>): Response<Unit>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/pin")
    suspend fun changePin(@Body body: Map<String, String?>): Response<Unit>

    @Headers("BFF-Authorization: true")
    @HTTP(method = "DELETE", path = "/v1/user/pin", hasBody = true)
    suspend fun deletePin(@Body body: Map<String, String?>): Response<Unit>

    @Headers("BFF-Authorization: true")
    @POST("/v1/user/pin/reset")
    suspend fun resetPin(): Response<Unit>
}
