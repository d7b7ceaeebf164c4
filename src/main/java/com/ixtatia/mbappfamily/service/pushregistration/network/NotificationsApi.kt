/*
 * Describes Retrofit endpoints for push registration: a POST that registers, a DELETE keyed by
 * device id, and a DELETE that carries a request body. Each returns an empty Response.
 */
package com.ixtatia.mbappfamily.service.pushregistration.network

import com.ixtatia.mbappfamily.service.pushregistration.network.model.ApiNotificationsRequest
import com.ixtatia.mbappfamily.service.pushregistration.network.model.ApiUnregisterDeviceRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface NotificationsApi {

    /**
     * The static header goes with both registration calls but not with unregisterDevice.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/notifications/registrations")
    suspend fun register(
        @Header(HEADER_OS_NAME) osName: String,
        @Body body: ApiNotificationsRequest): Response<Unit>

    @Headers("BFF-Authorization: true")
    @DELETE("/v1/notifications/registrations/{$PATH_PARAM_DEVICE_ID}")
    suspend fun unregisterUser(
        @Header(HEADER_OS_NAME) osName: String,
        @Path(PATH_PARAM_DEVICE_ID) deviceId: String
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "/v1/notifications/device", hasBody = true)
    suspend fun unregisterDevice(@Body body: ApiUnregisterDeviceRequest): Response<Unit>

    companion object {
        // Public so callers can pass it as the X-OperatingSystem header value.
        const val OS_NAME = "android"

        private const val HEADER_OS_NAME = "X-OperatingSystem"

        private const val PATH_PARAM_DEVICE_ID = "deviceId"
    }

}
