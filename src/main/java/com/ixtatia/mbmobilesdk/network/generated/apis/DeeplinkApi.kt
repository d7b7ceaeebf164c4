package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeeplinksValue
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * Unlike the other APIs, finOrVin here is an optional query parameter, not a path segment. When it
 * is null it is left out of the URL, just as a null header is left out of the request. A
 * successful response with an empty JSON object yields an empty map.
 */
interface DeeplinkApi {

    /**
     * Get deep links
     *
     * @param risOsName OS name
     * @param risSdkVersion SDK version
     * @param xSessionId Session id between client and backend services
     * @param xTrackingId Distributed tracing identifier
     * @param xLocale Locale
     * @param xApplicationName Caller name used to distinguish clients from each other.
     * @param risApplicationVersion Caller application version
     * @param risOsVersion OS version
     * @param xMarketCountryCode country code (optional)
     * @param finOrVin vehicle identification number (optional)
     * @return [Map<String, ApiDeeplinksValue>]
     */
    @GET("v1/deeplinks")
    suspend fun getDeeplinks(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
        @Header("X-MarketCountryCode") xMarketCountryCode: String? = null,
        @Query("finOrVin") finOrVin: String? = null,
    ): Response<Map<String, ApiDeeplinksValue>>
}
