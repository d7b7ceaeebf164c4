/*
 * Declares the Retrofit call that fetches a vehicle's capabilities by VIN. It returns the raw HTTP
 * response so the caller can check status and body.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network

import com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model.ApiCapabilities
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

internal interface VehicleCapabilitiesApi {

    /**
     * This header is sent on every call, and the {vin} path segment is filled from the vin
     * argument.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/vehicle/{vin}/capabilities")
    suspend fun getDeviceCapabilities(
        @Path("vin")
        vin: String
    ): Response<ApiCapabilities>
}
