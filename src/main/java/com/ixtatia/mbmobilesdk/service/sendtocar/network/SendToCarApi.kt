/*
 * Network contracts for send-to-car. SendToCarApi is the Retrofit interface that reads a vehicle's
 * capabilities and posts a route, both keyed by the finOrVin path segment. SendToCarClient sits
 * above it and returns domain results inside AsyncResult.
 */
package com.ixtatia.mbmobilesdk.service.sendtocar.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarPoi
import com.ixtatia.mbmobilesdk.service.sendtocar.domain.model.SendToCarRoute
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.service.sendtocar.network.model.ApiSendToCarRoute
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface SendToCarApi {
    /**
     * The locale is passed on each call in the X-Locale header, alongside the fixed
     * BFF-Authorization header.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{finOrVin}/capabilities/sendtocar")
    suspend fun fetchSendToCarCapabilities(
        @Path("finOrVin") finOrVin: String,
        @Header("X-Locale") locale: String
    ): Response<ApiSendToCarCapabilities>

    @Headers("BFF-Authorization: true")
    @POST("/v1/vehicle/{finOrVin}/route")
    suspend fun sendRoute(@Path("finOrVin") finOrVin: String, @Body route: ApiSendToCarRoute): Response<Unit>
}

interface SendToCarClient {
    suspend fun fetchCapabilities(finOrVin: String): AsyncResult<SendToCarCapabilities, ResponseError<out RequestError>>
    /**
     * Its out-projected error type matches BluetoothSendToCarService.sendPoi, so
     * SendToCarHandlerImpl can wrap either call in the same SendMode.
     */
    suspend fun sendPoi(finOrVin: String, poi: SendToCarPoi): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun sendRoute(finOrVin: String, route: SendToCarRoute): AsyncResult<Unit, ResponseError<out RequestError>>
}
