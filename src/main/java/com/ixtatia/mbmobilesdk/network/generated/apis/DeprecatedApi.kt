/*
 * Declares the Retrofit endpoints for user records, PINs, profile pictures, vehicle–user
 * assignments, per-vehicle services, RIF ability and monthly charging transactions, all marked
 * deprecated. Each method is a suspend function whose annotations alone describe the HTTP call:
 * path arguments fill the URL template, @Query and @Header arguments are added to the request, and
 * the @Body argument is serialized by the converters of the Retrofit instance that implements the
 * interface. Every method takes the same set of optional tracking and client-description headers.
 * Besides request bodies, the only required inputs are the ciam ID, FinOrVin and, for
 * transactions, year and month. No state is held here, so the calls can be made in any order.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetDeprecatedServicesResponseGroupedInner
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdateUserRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinChangeRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinCreateRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserResponseBody

import java.io.File

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Methods return retrofit2.Response rather than the bare model, so an HTTP error status does not
 * throw. The caller must check isSuccessful() and read errorBody() itself, because body() is null
 * on failure. Header and query arguments left at their null default are omitted from the request.
 * Path arguments are required, and Retrofit URL-encodes them, so an ID containing a slash stays
 * one segment. Response<Unit> discards any body. getUserProfilePictureById returns the raw
 * ResponseBody stream, which the caller must close after reading the image bytes. Network failures
 * still surface as exceptions thrown from the suspending call.
 */
interface DeprecatedApi{
    /**
     * Deletes an existing user.
     * 
     * Parameters:
     * - deprecatedCiamID: CiamID of the user
     */
    @DELETE("v1/user/{deprecatedCiamID}")
    @Deprecated("This api was deprecated")
    suspend fun deleteUserById(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Header("X-MarketCountryCode") xMarketCountryCode: String? = null, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>
    
    
    /**
     * Creates a user assignment for a user and a vehicle.
     * 
     * Parameters:
     *  - FinOrVin: Fin or Vin of the vehicle
     *  - deprecatedCiamID: CiamID of the user
     */
    @PUT("v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/assignment")
    @Deprecated("This api was deprecated")
    suspend fun deprecatedCreateUserAssignment(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("FinOrVin") finOrVin: String, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiCreateAssignmentResponse>
    
    
    /**
     * Creates a pin for a given user.
     * 
     * Parameters:
     *  - deprecatedCiamID: CiamID of the user
     */
    @POST("v1/user/{deprecatedCiamID}/pin")
    @Deprecated("This api was deprecated")
    suspend fun deprecatedCreateUserPin(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Body userPinCreateRequestBody: ApiUserPinCreateRequestBody, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>
    
    
    /**
     * Deletes the user assignment of a vehicle.
     * 
     * Parameters:
     * - finOrVin: Fin or Vin of the vehicle
     */
    @DELETE("v1/vehicle/{FinOrVin}/user/assignment")
    @Deprecated("This api was deprecated")
    suspend fun deprecatedDeleteUserAssignment(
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
    
    
    /**
     * Gets the services of a user for a vehicle.
     * 
     * Parameters:
     *  - FinOrVin: Fin or Vin of the vehicle
     *  - deprecatedCiamID: CiamID of the user
     *  - groupBy: Optional grouping of the output
     *  - redirectUrl: Optional redirect URL
     *  - id: Optional parameter to filter results
     *  - fillMissingData: Optional flag to fill in missing data
     */
    @GET("v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/services")
    @Deprecated("This api was deprecated")
    suspend fun deprecatedGetServices(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("FinOrVin") finOrVin: String, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null, 
    @Query("group_by") groupBy: String? = null, 
    @Query("redirectUrl") redirectUrl: String? = null, 
    @Query("id") id: CSVParams? = null, 
    @Query("fillMissingData") fillMissingData: Boolean? = null
    ): Response<List<ApiGetDeprecatedServicesResponseGroupedInner>>
    
    
    /**
     * Sets the desired service status.
     * 
     * Parameters:
     *  - FinOrVin: Fin or Vin of the vehicle
     *  - deprecatedCiamID: CiamID of the user
     *  - activateAll: Optional parameter to activate all services at once
     */
    @POST("v1/vehicle/{FinOrVin}/user/{deprecatedCiamID}/services")
    @Deprecated("This api was deprecated")
    suspend fun deprecatedSetDesiredServiceStatus(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("FinOrVin") finOrVin: String, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Body body: ApiSetDesiredServiceActivationRequest, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null, 
    @Query("activateAll") activateAll: Boolean? = null
    ): Response<Unit>
    
    
    /**
     * Updates an existing pin of a given user.
     * 
     * Parameters:
     *  - deprecatedCiamID: CiamID of the user
     */
    @PUT("v1/user/{deprecatedCiamID}/pin")
    @Deprecated("This api was deprecated")
    suspend fun deprecatedUpdateUserPin(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Body userPinChangeRequestBody: ApiUserPinChangeRequestBody, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>
    
    
    /**
     * Fetch charging transactions of the logged in user
     * 
     * Parameters:
     *  - year: Year number
     *  - month: Month number
     */
    @GET("v1/transactions/charging")
    @Deprecated("This api was deprecated")
    suspend fun getChargingTransactions(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Query("year") year: Int, 
    @Query("month") month: Int, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiChargingTransactionsResponse>
    
    
    /**
     * Gets the RIF ability for a vehicle.
     * 
     * Parameters:
     *  - finOrVin: FinOrVin of the vehicle
     */
    @GET("v1/rifability/{FinOrVin}")
    @Deprecated("This api was deprecated")
    suspend fun getRIFability(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("FinOrVin") finOrVin: String, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiCreateAssignmentResponse>
    
    
    /**
     * Retrieves the user data of a user by ciam id.
     * 
     * Parameters:
     * - deprecatedCiamID: CiamID of the user
     */
    @GET("v1/user/{deprecatedCiamID}")
    @Deprecated("This api was deprecated")
    suspend fun getUserDataById(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiUserData>
    
    
    /**
     * Retrieves the profile picture of a user by ciam id.
     * 
     * Parameters:
     * - deprecatedCiamID: CiamID of the user
     */
    @GET("v1/user/{deprecatedCiamID}/profilepicture")
    @Deprecated("This api was deprecated")
    suspend fun getUserProfilePictureById(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ResponseBody>
    
    
    /**
     * Updates existing user data.
     * 
     * Parameters:
     * - deprecatedCiamID: CiamID of the user
     * - body: User data attributes to update.
     */
    @PUT("v1/user/{deprecatedCiamID}")
    @Deprecated("This api was deprecated")
    suspend fun putUserDataById(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Header("X-MarketCountryCode") xMarketCountryCode: String? = null, 
    @Body body: ApiUpdateUserRequestBody, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<ApiUserResponseBody>
    
    
    /**
     * Updates or adds a user profile picture.
     * 
     * Parameters:
     * - deprecatedCiamID: CiamID of the user
     * - image: Updated or new picture
     */
    @PUT("v1/user/{deprecatedCiamID}/profilepicture")
    @Deprecated("This api was deprecated")
    suspend fun putUserProfilePictureById(
    @Header("ris-os-name") risOsName: String? = null, 
    @Header("ris-sdk-version") risSdkVersion: String? = null, 
    @Header("X-SessionId") xSessionId: String? = null, 
    @Header("X-TrackingId") xTrackingId: String? = null, 
    @Header("X-Locale") xLocale: String? = null, 
    @Path("deprecatedCiamID") deprecatedCiamID: String, 
    @Body image: File, 
    @Header("X-ApplicationName") xApplicationName: String? = null, 
    @Header("ris-application-version") risApplicationVersion: String? = null, 
    @Header("ris-os-version") risOsVersion: String? = null
    ): Response<Unit>
    
}
