package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiLicensePlateRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiResetDamageDetectionRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface VehicleApi {

    /**
     * Set Licenseplate
     *
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId The session ID. (optional)
     * @param xTrackingId A unique identifier for tracking purposes. (optional)
     * @param xLocale  (optional)
     * @param finOrVin The FIN or VIN of the desired vehicle.
     * @param xMarketCountryCode  (optional)
     * @param vehicleData  License Plate
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [Response]<[Unit]>
     */
    @PUT("v1/vehicles/{finOrVin}/licenseplate")
    suspend fun putLicenseplate(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("finOrVin") finOrVin: String,
        @Header("X-MarketCountryCode") xMarketCountryCode: String? = null,
        @Body vehicleData: ApiLicensePlateRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

    /**
     * Reset damage detection
     *
     * @param risOsName  (optional)
     * @param risSdkVersion  (optional)
     * @param xSessionId The session ID. (optional)
     * @param xTrackingId A unique identifier for tracking purposes. (optional)
     * @param xLocale  (optional)
     * @param finOrVin The FIN or VIN of the desired vehicle.
     * @param body  Request body
     * @param xApplicationName The name of the client application. (optional)
     * @param risApplicationVersion  (optional)
     * @param risOsVersion  (optional)
     * @return [Response]<[Unit]>
     */
    @HTTP(method = "DELETE", path = "v1/vehicle/{FinOrVin}/damagedetection", hasBody = true)
    suspend fun resetDamageDetection(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiResetDamageDetectionRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>
}
