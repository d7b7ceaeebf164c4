/*
 * Declares one Retrofit call, a GET to v1/apps that returns a list of app descriptions and takes
 * only optional arguments.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import androidx.annotation.Keep
import com.ixtatia.mbmobilesdk.network.generated.models.ApiApp
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

/**
 * With no arguments, getApps() requests plain v1/apps. filter and finOrVin become query parameters
 * only when non-null, and X-MarketCountryCode and Authorization are sent only when given. The list
 * is decoded from the response body, and a non-2xx status is reported through the returned
 * Response rather than thrown.
 */
@Keep
interface AppsApi {

    /**
     * get apps, optionally filtered
     *
     * @param risOsName Device operating system
     * @param risSdkVersion SDK Version
     * @param xSessionId XSessionId
     * @param xTrackingId X Tracking Id
     * @param xLocale Locale header
     * @param xApplicationName Client Application identifier
     * @param risApplicationVersion Application Version
     * @param risOsVersion Operating System Version
     * @param xMarketCountryCode user&#39;s market country code
     * @param authorization Authorization header
     * @param filter search by filter criteria
     * @param finOrVin Fin or Vin of vehicles
     * @return [Response]<[kotlin.collections.List<ApiApp>]>
     */
    @GET("v1/apps")
    suspend fun getApps(
            @Header("ris-os-name") risOsName : String? = null,
            @Header("ris-sdk-version") risSdkVersion : String? = null,
            @Header("X-SessionId") xSessionId : String? = null,
            @Header("X-TrackingId") xTrackingId : String? = null,
            @Header("X-Locale") xLocale : String? = null,
            @Header("X-ApplicationName") xApplicationName : String? = null,
            @Header("ris-application-version") risApplicationVersion : String? = null,
            @Header("ris-os-version") risOsVersion : String? = null,
            @Header("X-MarketCountryCode") xMarketCountryCode : String? = null,
            @Header("Authorization") authorization : String? = null,
            @Query("filter") filter : String? = null,
            @Query("finOrVin") finOrVin : String? = null
    ): Response<List<ApiApp>>

}
