/*
 * Describes, as a Retrofit interface, the HTTP calls that list, remove, consent to, make default
 * and pause the accounts linked to one vehicle. Every call targets v1/vehicle/{FinOrVin}/accounts
 * or a sub-path of it, and fills that path segment from finOrVin. Each call also carries the same
 * optional client headers: OS name and version, SDK version, session, tracking id, locale, and
 * application name and version. Only the pause call sends a JSON body; the others pass vendorId
 * and accountType as query parameters. Retrofit builds each request when a suspend method is
 * called, no state is shared between calls, and they need no fixed order.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import androidx.annotation.Keep
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetAccountsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetPauseIntentForAccountTypeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Each method suspends until the server answers and returns the raw Response. A 4xx or 5xx status
 * therefore does not throw, and the caller must check isSuccessful, though failures such as a lost
 * connection still throw. A header or query argument left null is omitted from the request.
 * Required arguments like finOrVin and accountType sit after defaulted headers, so call with named
 * arguments: deleteAccountForVehicle(finOrVin = "F1", vendorId = "v", accountType = "t") sends
 * DELETE v1/vehicle/F1/accounts?vendorId=v&accountType=t, resolved against the Retrofit base URL.
 * Keep stops code shrinking from removing this interface, which Retrofit reads by reflection.
 */
@Keep
interface AccountlinkageApi {

    /**
     * remove account of specified type from vehicle
     *
     * @param finOrVin The vehicle&#39;s VIN or FIN.
     * @param vendorId The account&#39;s vendorId.
     * @param accountType Account Type to be removed from this vehicle.
     * @param risOsName Device operating system
     * @param risSdkVersion SDK Version
     * @param xSessionId XSessionId
     * @param xTrackingId X Tracking Id
     * @param xLocale Locale header
     * @param xApplicationName Client Application identifier
     * @param risApplicationVersion Application Version
     * @param risOsVersion Operating System Version
     * @return [Response]<[Unit]>
     */
    @DELETE("v1/vehicle/{FinOrVin}/accounts")
    suspend fun deleteAccountForVehicle(
            @Header("ris-os-name") risOsName : String? = null,
            @Header("ris-sdk-version") risSdkVersion : String? = null,
            @Header("X-SessionId") xSessionId : String? = null,
            @Header("X-TrackingId") xTrackingId : String? = null,
            @Header("X-Locale") xLocale : String? = null,
            @Path("FinOrVin") finOrVin : String,
            @Query("vendorId") vendorId : String,
            @Query("accountType") accountType : String,
            @Header("X-ApplicationName") xApplicationName : String? = null,
            @Header("ris-application-version") risApplicationVersion : String? = null,
            @Header("ris-os-version") risOsVersion : String? = null
    ): Response<Unit>

    /**
     * get all accounts for a vehicle, optionally filtered by serviceIds (csv)
     *
     * @param finOrVin The VIN or FIN of the vehicle.
     * @param risOsName Device operating system
     * @param risSdkVersion SDK Version
     * @param xSessionId XSessionId
     * @param xTrackingId X Tracking Id
     * @param xLocale Locale header
     * @param xApplicationName Client Application identifier
     * @param risApplicationVersion Application Version
     * @param risOsVersion Operating System Version
     * @param serviceIds List of serviceIds as comma separated values to filter accounts by.
     * @param connectRedirectURL Redirect URL passed to the account connect flow.
     * @return [Response]<[ApiGetAccountsResponse]>
     */
    @GET("v1/vehicle/{FinOrVin}/accounts")
    suspend fun getAccountsForVehicle(
            @Header("ris-os-name") risOsName : String? = null,
            @Header("ris-sdk-version") risSdkVersion : String? = null,
            @Header("X-SessionId") xSessionId : String? = null,
            @Header("X-TrackingId") xTrackingId : String? = null,
            @Header("X-Locale") xLocale : String? = null,
            @Path("FinOrVin") finOrVin : String,
            @Header("X-ApplicationName") xApplicationName : String? = null,
            @Header("ris-application-version") risApplicationVersion : String? = null,
            @Header("ris-os-version") risOsVersion : String? = null,
            @Query("serviceIds") serviceIds : CSVParams? = null,
            @Query("connectRedirectURL") connectRedirectURL : String? = null
    ): Response<ApiGetAccountsResponse>

    /**
     * set consent for account provider for vehicle
     *
     * @param finOrVin The vehicle&#39;s VIN or FIN.
     * @param vendorId The account&#39;s vendorId.
     * @param accountType accountType
     * @param risOsName Device operating system
     * @param risSdkVersion SDK Version
     * @param xSessionId XSessionId
     * @param xTrackingId X Tracking Id
     * @param xLocale Locale header
     * @param xApplicationName Client Application identifier
     * @param risApplicationVersion Application Version
     * @param risOsVersion Operating System Version
     * @return [Response]<[Unit]>
     */
    @PUT("v1/vehicle/{FinOrVin}/accounts/consent")
    suspend fun setConsentForAccountLinkageProvider(
            @Header("ris-os-name") risOsName : String? = null,
            @Header("ris-sdk-version") risSdkVersion : String? = null,
            @Header("X-SessionId") xSessionId : String? = null,
            @Header("X-TrackingId") xTrackingId : String? = null,
            @Header("X-Locale") xLocale : String? = null,
            @Path("FinOrVin") finOrVin : String,
            @Query("vendorId") vendorId : String,
            @Query("accountType") accountType : String,
            @Header("X-ApplicationName") xApplicationName : String? = null,
            @Header("ris-application-version") risApplicationVersion : String? = null,
            @Header("ris-os-version") risOsVersion : String? = null
    ): Response<Unit>

    /**
     * set default account for vehicle
     *
     * @param finOrVin The vehicle&#39;s VIN or FIN.
     * @param vendorId The account&#39;s vendorID.
     * @param accountType accountType
     * @param risOsName Device operating system
     * @param risSdkVersion SDK Version
     * @param xSessionId XSessionId
     * @param xTrackingId X Tracking Id
     * @param xLocale Locale header
     * @param xApplicationName Client Application identifier
     * @param risApplicationVersion Application Version
     * @param risOsVersion Operating System Version
     * @return [Response]<[Unit]>
     */
    @PUT("v1/vehicle/{FinOrVin}/accounts")
    suspend fun setDefaultAccountForVehicle(
            @Header("ris-os-name") risOsName : String? = null,
            @Header("ris-sdk-version") risSdkVersion : String? = null,
            @Header("X-SessionId") xSessionId : String? = null,
            @Header("X-TrackingId") xTrackingId : String? = null,
            @Header("X-Locale") xLocale : String? = null,
            @Path("FinOrVin") finOrVin : String,
            @Query("VendorId") vendorId : String,
            @Query("accountType") accountType : String,
            @Header("X-ApplicationName") xApplicationName : String? = null,
            @Header("ris-application-version") risApplicationVersion : String? = null,
            @Header("ris-os-version") risOsVersion : String? = null
    ): Response<Unit>

    /**
     * Pause or resume data of account of specified type linked to a vehicle.
     *
     * @param finOrVin The vehicle&#39;s VIN or FIN.
     * @param accountType Account Type that should be paused or resumed
     * @param body pause intent request
     * @param risOsName Device operating system
     * @param risSdkVersion SDK Version
     * @param xSessionId XSessionId
     * @param xTrackingId X Tracking Id
     * @param xLocale Locale header
     * @param xApplicationName Client Application identifier
     * @param risApplicationVersion Application Version
     * @param risOsVersion Operating System Version
     * @return [Response]<[Unit]>
     */
    @PUT("v1/vehicle/{FinOrVin}/accounts/pause")
    suspend fun setPauseIntentForAccountType(
            @Header("ris-os-name") risOsName : String? = null,
            @Header("ris-sdk-version") risSdkVersion : String? = null,
            @Header("X-SessionId") xSessionId : String? = null,
            @Header("X-TrackingId") xTrackingId : String? = null,
            @Header("X-Locale") xLocale : String? = null,
            @Path("FinOrVin") finOrVin : String,
            @Query("accountType") accountType : String,
            @Body
            body: ApiSetPauseIntentForAccountTypeRequest,
            @Header("X-ApplicationName") xApplicationName : String? = null,
            @Header("ris-application-version") risApplicationVersion : String? = null,
            @Header("ris-os-version") risOsVersion : String? = null
    ): Response<Unit>

}
