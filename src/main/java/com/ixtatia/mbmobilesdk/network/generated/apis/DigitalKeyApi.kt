package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingPasswordDeviceRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingStatusResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Digital key pairing
 */
interface DigitalKeyApi {
    /**
     * Get digitalkey pairing status
     *
     * @return [ApiDigitalKeyPairingStatusResponse]
     */
    @GET("v1/vehicle/{FinOrVin}/digitalkey/pairingstatus")
    suspend fun getDigitalKeyPairingStatus(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiDigitalKeyPairingStatusResponse>

    /**
     * Post digitalkey pairing data for password device
     *
     * @return [ApiDigitalKeyPairingPasswordDeviceResponse]
     */
    @POST("v1/vehicle/{FinOrVin}/digitalkey/pairingpassworddevice")
    suspend fun postDigitalKeyPairingPasswordDevice(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiDigitalKeyPairingPasswordDeviceRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiDigitalKeyPairingPasswordDeviceResponse>

    /**
     * Inform the server about reaching pairing readiness for digitalkey
     *
     * @return [Unit]
     */
    @POST("v1/vehicle/{FinOrVin}/digitalkey/reachpairingreadiness")
    suspend fun postDigitalKeyReachPairingReadiness(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>

}
