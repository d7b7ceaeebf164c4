package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface ConsumptionApi {

    /**
     * Get vehicle consumption
     *
     * @param vin Unique vehicle identifier
     * @param risOsName OS name
     * @param risSdkVersion SDK version
     * @param xSessionId Session id between client and backend services
     * @param xTrackingId Distributed tracing identifier
     * @param xLocale Locale
     * @param xApplicationName Caller name used to distinguish clients from each other.
     * @param risApplicationVersion Caller application version
     * @param risOsVersion OS version
     * @return [ApiVehicleConsumptionResponse]
     */
    @GET("v1/vehicle/{Vin}/consumption")
    suspend fun getVehicleConsumption(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("Vin") vin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiVehicleConsumptionResponse>
}
