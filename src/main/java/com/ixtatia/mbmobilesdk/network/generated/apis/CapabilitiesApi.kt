package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path

interface CapabilitiesApi {

    /**
     * Get available commands
     *
     * @param finOrVin Unique vehicle identifier
     * @param risOsName OS name
     * @param risSdkVersion SDK version
     * @param xSessionId Session id between client and backend services
     * @param xTrackingId Distributed tracing identifier
     * @param xLocale Locale
     * @param xApplicationName Caller name used to distinguish clients from each other.
     * @param risApplicationVersion Caller application version
     * @param risOsVersion OS version
     * @return [ApiCommandCapabilities]
     */
    @GET("v1/vehicle/{FinOrVin}/capabilities/commands")
    suspend fun getCommandCapabilities(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiCommandCapabilities>

    /**
     * Get available capabilities
     *
     * @param finOrVin Unique vehicle identifier
     * @param risOsName OS name
     * @param risSdkVersion SDK version
     * @param xSessionId Session id between client and backend services
     * @param xTrackingId Distributed tracing identifier
     * @param xLocale Locale
     * @param xApplicationName Caller name used to distinguish clients from each other.
     * @param risApplicationVersion Caller application version
     * @param risOsVersion OS version
     * @return [ApiDeviceCapabilities]
     */
    @GET("v1/vehicle/{FinOrVin}/capabilities")
    suspend fun getDeviceCapabilities(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiDeviceCapabilities>

    /**
     * Get send-to-car capabilities
     *
     * @param finOrVin Unique vehicle identifier
     * @param risOsName OS name
     * @param risSdkVersion SDK version
     * @param xSessionId Session id between client and backend services
     * @param xTrackingId Distributed tracing identifier
     * @param xLocale Locale
     * @param xApplicationName Caller name used to distinguish clients from each other.
     * @param risApplicationVersion Caller application version
     * @param risOsVersion OS version
     * @return [ApiSendToCarCapabilities]
     */
    @GET("v1/vehicle/{FinOrVin}/capabilities/sendtocar")
    suspend fun getSendToCarCapabilities(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<ApiSendToCarCapabilities>
}
