package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleDataResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * There are no path or query parameters here. A call with all defaults therefore sends a plain GET
 * to v2/vehicles with none of the optional headers. A non-2xx status does not throw, and the body
 * is then null, so callers should check isSuccessful first.
 */
interface VehiclesApi {

    /**
     * Get information for a list of vehicles associated to a user.
     *
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId The session ID. (optional)
     * @param xTrackingId A unique identifier for tracking purposes. (optional)
     * @param xLocale  (optional)
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [Response]<[ApiVehicleDataResponse]>
     */
    @GET("v2/vehicles")
    suspend fun vehiclesV2(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiVehicleDataResponse>
}
