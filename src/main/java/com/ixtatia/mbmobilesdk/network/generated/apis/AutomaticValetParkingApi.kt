package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpStatus

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service for automatic valet parking calls on one vehicle, addressed by the
 * case-sensitive "FinOrVin" placeholder. Results come back as Response, so error statuses do not
 * throw. Check isSuccessful before reading the body. The headers default to null and are then
 * omitted from the request. Positional arguments bind in declared order, so named arguments avoid
 * mixing up the many String headers. avpBookingStatus sends bookingIds only when it is non-null,
 * and returns a JSON list that may be empty. avpDriveStatus is deprecated, which only produces a
 * compiler warning.
 */
interface AutomaticValetParkingApi {

    /**
     * Start the AVP prerequisites check
     * @param finOrVin FIN or VIN of the vehicle
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param body request body
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @return [Response]<[ApiAVPCheckPrerequisitesResponse]>
     */
    @POST("v1/vehicle/{FinOrVin}/avp/checkprerequisites")
    suspend fun avpCheckPrerequisites(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Body body: ApiAVPCheckPrerequisitesRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiAVPCheckPrerequisitesResponse>

    /**
     * AVP booking status
     * @param finOrVin FIN or VIN of the vehicle
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param bookingIds The booking ids that should be queried.
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @return [Response]<[kotlin.collections.List<ApiAvpBookingStatus>]>
     */
    @GET("v1/vehicle/{FinOrVin}/avp/bookingstatus")
    suspend fun avpBookingStatus(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null, @Query("bookingIds") bookingIds: CSVParams? = null): Response<kotlin.collections.List<ApiAvpBookingStatus>>

    /**
     * AVP drive status
     * @param finOrVin FIN or VIN of the vehicle
     * @param xSessionId Session id of the customer
     * @param xTrackingId TrackingId of the request
     * @param xLocale Clients local
     * @param xApplicationName client apps id
     * @param risApplicationVersion ris application version
     * @param risOsName name of the os for example IOS or Android
     * @param risOsVersion version of the os
     * @param risSdkVersion version of the sdk (android, iOS or RisSdk)
     * @return [Response]<[ApiAvpStatus]>
     * @deprecated This api was deprecated
     */
    @Deprecated( "This api was deprecated")
    @GET("v1/vehicle/{FinOrVin}/avp/drivestatus")
    suspend fun avpDriveStatus(@Header("ris-os-name") risOsName: kotlin.String? = null, @Header("ris-sdk-version") risSdkVersion: kotlin.String? = null, @Header("X-SessionId") xSessionId: kotlin.String? = null, @Header("X-TrackingId") xTrackingId: kotlin.String? = null, @Header("X-Locale") xLocale: kotlin.String? = null, @Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String? = null, @Header("ris-application-version") risApplicationVersion: kotlin.String? = null, @Header("ris-os-version") risOsVersion: kotlin.String? = null): Response<ApiAvpStatus>

}
