package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiApp
import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeeplinksValue
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeleteUserDevice
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingStatusResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFleetVehiclesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetAccountsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetPersonalizationLastSyncTimestamp200Response
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNormalizedProfileControlBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.generated.models.ApiParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CiamidRatelimitApi {

    /**
     * All header parameters are non-null Strings, so every header is sent on each call. filter and
     * finOrVin are optional and are omitted from the query string when null.
     */
    @GET("v1/apps")
    suspend fun getApps(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Header("X-MarketCountryCode") xMarketCountryCode: String,
        @Header("Authorization") authorization: String,
        @Query("filter") filter: String?,
        @Query("finOrVin") finOrVin: String?
    ): Response<List<ApiApp>>

    /**
     * addressCountry is a required query value and is always sent. The four trailing query values
     * are omitted when null. Unlike most methods here, this one also carries the ldsso-appId and
     * ldsso-appVersion headers plus Authorization.
     */
    @GET("v1/agreements")
    suspend fun getAgreementUrls(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Query("addressCountry") addressCountry: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Header("ldsso-appId") ldssoAppId: String,
        @Header("ldsso-appVersion") ldssoAppVersion: String,
        @Header("Authorization") authorization: String,
        @Query("usecase") usecase: String?,
        @Query("outletCity") outletCity: String?,
        @Query("subsystem") subsystem: String?,
        @Query("acceptanceState") acceptanceState: String?
    ): Response<ApiAgreementsResponse>

    /**
     * This method takes the same parameters as getAgreementUrls. Only the v2 path and the
     * ApiAgreementsResponseV2 body type differ, so a parameter change to one likely belongs in
     * both.
     */
    @GET("v2/agreements")
    suspend fun getAgreementUrlsV2(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Query("addressCountry") addressCountry: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Header("ldsso-appId") ldssoAppId: String,
        @Header("ldsso-appVersion") ldssoAppVersion: String,
        @Header("Authorization") authorization: String,
        @Query("usecase") usecase: String?,
        @Query("outletCity") outletCity: String?,
        @Query("subsystem") subsystem: String?,
        @Query("acceptanceState") acceptanceState: String?
    ): Response<ApiAgreementsResponseV2>

    @GET("v1/vehicles/{finOrVin}/users")
    suspend fun getAuthorizedUsersForVehicle(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("finOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiVehicleUserListResponseBody>

    /**
     * year and month are required and are sent as decimal text exactly as passed. This declaration
     * does not check their range.
     */
    @GET("v2/transactions/charging")
    suspend fun getChargingTransactionsV2(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiChargingTransactionsResponseV2>

    /**
     * This method has the same parameter shape as getChargingTransactionsV2, but it uses the v1
     * parking path and a different response type.
     */
    @GET("v1/transactions/parking")
    suspend fun getParkingTransactions(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Query("year") year: Int,
        @Query("month") month: Int,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiParkingTransactionsResponse>

    @GET("v1/vehicle/{FinOrVin}/accounts")
    suspend fun getAccountsForVehicle(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Query("serviceIds") serviceIds: CSVParams?,
        @Query("connectRedirectURL") connectRedirectURL: String?
    ): Response<ApiGetAccountsResponse>

    /**
     * finOrVin must be non-null. It is URL-encoded into the "FinOrVin" placeholder.
     */
    @GET("v1/vehicle/{FinOrVin}/capabilities")
    suspend fun getDeviceCapabilities(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiDeviceCapabilities>

    /**
     * The path uses the "FinOrVin" placeholder, and the argument is URL-encoded.
     */
    @GET("v1/vehicle/{FinOrVin}/digitalkey/pairingstatus")
    suspend fun getDigitalKeyPairingStatus(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiDigitalKeyPairingStatusResponse>

    /**
     * The body decodes to a map keyed by string. An empty JSON object yields an empty map, not
     * null. finOrVin is omitted from the query when null.
     */
    @GET("v1/deeplinks")
    suspend fun getDeeplinks(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Header("X-MarketCountryCode") xMarketCountryCode: String,
        @Query("finOrVin") finOrVin: String?
    ): Response<Map<String, ApiDeeplinksValue>>

    /**
     * This route extends the capabilities route with a further "commands" segment. The placeholder
     * spelling is the same "FinOrVin".
     */
    @GET("v1/vehicle/{FinOrVin}/capabilities/commands")
    suspend fun getCommandCapabilities(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiCommandCapabilities>

    /**
     * fleetId is an Int, so it appears in the path as its decimal text; for example, 42 gives
     * ".../fleet/42". cursor, size and filter are each dropped from the URL when null, so the
     * first request can pass null for all three.
     */
    @GET("v1/company/{companyId}/fleet/{fleetId}")
    suspend fun getCompanyFleetVehicles(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("companyId") companyId: String,
        @Path("fleetId") fleetId: Int,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Query("cursor") cursor: String?,
        @Query("size") size: Int?,
        @Query("filter") filter: String?
    ): Response<ApiFleetVehiclesResponse>

    /**
     * id is URL-encoded into the path, so reserved characters in it cannot change which route is
     * hit.
     */
    @GET("v1/geofencing/fences/{id}")
    suspend fun getFence(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiFence>

    /**
     * The vehicle is an optional query value here; when vin is null the parameter is dropped.
     * getFencesFinOrVin instead takes the vehicle as a required path segment.
     */
    @GET("v1/geofencing/fences")
    suspend fun getFences(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Query("vin") vin: String?
    ): Response<List<ApiFence>>

    /**
     * finOrVin is required here and is URL-encoded into the path, unlike the optional vin query on
     * getFences.
     */
    @GET("v1/geofencing/vehicles/{FinOrVin}/fences")
    suspend fun getFencesFinOrVin(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<List<ApiFence>>

    /**
     * finOrVin is URL-encoded into the "FinOrVin" placeholder.
     */
    @GET("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun getCustomerFences(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiCustomerFences>

    /**
     * This is the same vehicle route as getCustomerFences with a "violations" segment added.
     */
    @GET("v1/customerfences/vehicles/{FinOrVin}/violations")
    suspend fun getCustomerFenceViolations(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiCustomerFenceViolations>

    /**
     * No path or query values are sent, only the common headers.
     */
    @GET("v1/user/personalization/normalizedprofilecontrol")
    suspend fun getNormalizedProfileControlStatus(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiNormalizedProfileControlBody>

    /**
     * finOrVin is URL-encoded into the "FinOrVin" placeholder.
     */
    @GET("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun getOnboardFences(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiOnboardFences>

    /**
     * This lookup is a POST even though its name reads as a getter. The search criteria travel as
     * the request body, serialized by the converter the Retrofit instance was built with, not as
     * query parameters.
     */
    @POST("v1/outlets")
    suspend fun getOutlets(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Body searchOutletRequest: ApiSearchOutletRequest,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<List<ApiOutlet>>

    /**
     * Get Personalization Last Sync Timestamp
     */
    @GET("v1/vehicle/{finOrVin}/personalization/lastSync")
    suspend fun getPersonalizationLastSyncTimestamp(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("finOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiGetPersonalizationLastSyncTimestamp200Response>

    /**
     * Delete Speedfences
     */
    @HTTP(method = "DELETE", path = "v1/speedfences/vehicles/{FinOrVin}", hasBody = true)
    suspend fun deleteSpeedfences(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiSpeedfencesDeleteConfiguration,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Delete the user assignment.
     */
    @DELETE("v1/vehicle/{FinOrVin}/assignment")
    suspend fun deleteUserAssignment(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Deletes an authorized user
     */
    @DELETE("v1/vehicle/{finorvin}/user/authorization")
    suspend fun deleteUserAuthorization(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("finorvin") finorvin: String,
        @Query("authorizationId") authorizationId: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Delete Userby Id Wo Ciam Id In Path
     */
    @DELETE("v1/user")
    suspend fun deleteUserByIdWOCiamIDInPath(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Header("X-MarketCountryCode") xMarketCountryCode: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Delete User Device
     */
    @HTTP(method = "DELETE", path = "v1/user/device", hasBody = true)
    suspend fun deleteUserDevice(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Body body: ApiDeleteUserDevice,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Delete the user’s PIN.
     */
    @DELETE("v1/user/pin")
    suspend fun deleteUserPin(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Query("currentPin") currentPin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Removes the current profile picture of the user
     */
    @DELETE("v1/user/profilepicture")
    suspend fun deleteUserProfilePicture(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Delete Valet Protect Item
     */
    @DELETE("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun deleteValetProtectItem(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Delete Violation
     */
    @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/violations/{id}")
    suspend fun deleteViolation(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Delete Violations For Vehicle
     */
    @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/violations")
    suspend fun deleteViolationsForVehicle(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>
}
