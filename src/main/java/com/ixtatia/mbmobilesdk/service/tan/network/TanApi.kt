/*
 * Posts the TAN request body with a locale header and, unlike the other APIs, without the
 * BFF-Authorization header.
 */
package com.ixtatia.mbmobilesdk.service.tan.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

internal interface TanApi {
    @POST("/v1/login")
    suspend fun requestTan(@Header("X-Locale") locale: String, @Body body: Map<String, String>): Response<Unit>
}
