package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerItemArrayWrapper
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * getOutlets sends its search criteria as a POST body, serialized by the converter configured on
 * the Retrofit client, and reads back a list. In a successful response, an empty list means no
 * outlet matched. After an error status, body() is null. putDealers returns Response<Unit>, so any
 * response body is discarded and only the status code tells success from failure. Body parameters
 * are non-null. Unlike the headers, they cannot be omitted and must always be supplied.
 */
interface DealerApi {

    /**
     * Search dealer outlets
     *
     * @param risOsName OS name
     * @param risSdkVersion SDK version
     * @param xSessionId Session id between client and backend services
     * @param xTrackingId Distributed tracing identifier
     * @param xLocale Locale
     * @param searchOutletRequest Outlet search request
     * @param xApplicationName Caller name used to distinguish clients from each other.
     * @param risApplicationVersion Caller application version
     * @param risOsVersion OS version
     * @return [List<ApiOutlet>]
     */
    @POST("v1/outlets")
    suspend fun getOutlets(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Body searchOutletRequest: ApiSearchOutletRequest,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<List<ApiOutlet>>

    /**
     * Associate dealers with a vehicle
     *
     * @param finOrVin Unique vehicle identifier
     * @param risOsName OS name
     * @param risSdkVersion SDK version
     * @param xSessionId Session id between client and backend services
     * @param xTrackingId Distributed tracing identifier
     * @param xLocale Locale
     * @param body Dealer items to store
     * @param xApplicationName Caller name used to distinguish clients from each other.
     * @param risApplicationVersion Caller application version
     * @param risOsVersion OS version
     * @return [Unit]
     */
    @PUT("v1/vehicle/{FinOrVin}/dealers")
    suspend fun putDealers(
        @Header("ris-os-name") risOsName: String? = null,
        @Header("ris-sdk-version") risSdkVersion: String? = null,
        @Header("X-SessionId") xSessionId: String? = null,
        @Header("X-TrackingId") xTrackingId: String? = null,
        @Header("X-Locale") xLocale: String? = null,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiDealerItemArrayWrapper,
        @Header("X-ApplicationName") xApplicationName: String? = null,
        @Header("ris-application-version") risApplicationVersion: String? = null,
        @Header("ris-os-version") risOsVersion: String? = null,
    ): Response<Unit>
}
