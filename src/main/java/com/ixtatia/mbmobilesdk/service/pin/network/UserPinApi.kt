/*
 * Retrofit interface for the PIN endpoint. Set, change and delete share one path and differ only
 * by HTTP method, reset has its own subpath, and every call sends the fixed BFF-Authorization
 * header.
 */
package com.ixtatia.mbmobilesdk.service.pin.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

internal interface UserPinApi {

    @Headers("BFF-Authorization: true")
    @POST("/v1/user/pin")
    suspend fun setPin(@Body body: Map<String, String?>): Response<Unit>

    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/pin")
    suspend fun changePin(@Body body: Map<String, String?>): Response<Unit>

    /**
     * The current PIN goes in the query string, because this call has no body.
     */
    @Headers("BFF-Authorization: true")
    @DELETE("/v1/user/pin")
    suspend fun deletePin(@Query("currentPin") currentPin: String?): Response<Unit>

    @Headers("BFF-Authorization: true")
    @POST("/v1/user/pin/reset")
    suspend fun resetPin(): Response<Unit>
}
