/*
 * Retrofit endpoints for the two verification steps. Each posts a string map as the request body,
 * flags the call with the BFF-Authorization header and returns no typed content.
 */
package com.ixtatia.mbmobilesdk.service.useridverification.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface UserIdVerificationApi {
    @Headers("BFF-Authorization: true")
    @POST("/v1/verification/transaction")
    suspend fun initiateVerification(@Body body: Map<String, String>): Response<Unit>

    @Headers("BFF-Authorization: true")
    @POST("/v1/verification/confirmation")
    suspend fun confirmVerification(@Body body: Map<String, String>): Response<Unit>
}
