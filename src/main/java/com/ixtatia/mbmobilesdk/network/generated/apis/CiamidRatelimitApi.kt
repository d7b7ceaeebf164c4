package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAddUserDevice
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpStatus
import com.ixtatia.mbmobilesdk.network.generated.models.ApiChangeAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCheckAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfigureProfileSyncRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfirmVacAssignmentRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrAssignment
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserBiometricAuthenticationRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinCreateRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransactionConfirmation
import kotlin.Unit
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
 * Retrofit builds each request from these annotations and checks the path placeholders and
 * parameter annotations the first time a method is called. Every method is suspend and returns
 * Response, so a non-2xx status comes back as a value rather than an exception. Callers must check
 * isSuccessful, and body() is null on failure. Network and conversion failures still throw, and
 * cancelling the calling coroutine cancels the HTTP call. Headers, query values and path values
 * bind by their annotation name, so their position in a signature does not change the request.
 * OkHttp rejects header values with characters outside printable ASCII and throws before sending,
 * which matters for values such as the locale or application name.
 */
interface CiamidRatelimitApi {

    @PUT("v1/geofencing/vehicles/{FinOrVin}/fences/{id}")
    suspend fun activateFence(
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
     * Response<Unit> keeps the status and headers while Retrofit discards the body. Success can
     * only be judged from the status.
     */
    @POST("v1/user/device")
    suspend fun addUserDevice(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Body body: ApiAddUserDevice,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * countryCode is non-null, so it is always appended. An empty string still yields
     * "countryCode=" in the URL.
     */
    @POST("v1/qr-assignment")
    suspend fun assignWithQR(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Body qrAssignment: ApiQrAssignment,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Query("countryCode") countryCode: String
    ): Response<ApiQRAssignmentResponse>

    @GET("v1/vehicle/{finOrVin}/personalization/automaticSyncScreen")
    suspend fun automaticSyncScreen(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("finOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiAutomaticSynchronizationResponseBody>

    /**
     * bookingIds is not a String, so Retrofit turns it into one with a registered string
     * converter, or with toString() if none applies. The result is sent as the single bookingIds
     * value.
     */
    @GET("v1/vehicle/{FinOrVin}/avp/bookingstatus")
    suspend fun avpBookingStatus(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Query("bookingIds") bookingIds: CSVParams
    ): Response<List<ApiAvpBookingStatus>>

    @POST("v1/vehicle/{FinOrVin}/avp/checkprerequisites")
    suspend fun avpCheckPrerequisites(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiAVPCheckPrerequisitesRequest,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiAVPCheckPrerequisitesResponse>

    /**
     * This method is still callable. The annotation only makes callers get a compiler warning.
     */
    @Deprecated(message = "This api was deprecated")
    @GET("v1/vehicle/{FinOrVin}/avp/drivestatus")
    suspend fun avpDriveStatus(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiAvpStatus>

    @POST("v1/user/biometric")
    suspend fun biometricAuthentication(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Body userBiometricAuthenticationRequestBody: ApiUserBiometricAuthenticationRequestBody,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    @GET("v1/vehicle/{FinOrVin}/assignment/check")
    suspend fun checkAssignment(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiCheckAssignmentResponse>

    @PUT("v1/vehicles/{finOrVin}/profiles/sync")
    suspend fun configureProfileSync(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("finOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Body body: ApiConfigureProfileSyncRequest
    ): Response<Unit>

    @PUT("v1/vehicles/{Vin}/vehicle-assignment-code-confirmation")
    suspend fun confirmVacAssignment(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("Vin") vin: String,
        @Body body: ApiConfirmVacAssignmentRequest,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String,
        @Query("countryCode") countryCode: String
    ): Response<ApiChangeAssignmentResponse>

    /**
     * xLocale comes first here, unlike every other method. The request is the same because headers
     * bind by name, but positional callers must follow this order.
     */
    @POST("v1/verification/confirmation")
    suspend fun confirmVerificationTransaction(
        @Header("X-Locale") xLocale: String,
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Body payload: ApiVerificationTransactionConfirmation,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    @POST("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun createCustomerFences(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Body customerfences: ApiCustomerFencesCreateModel,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    @POST("v1/company/{companyId}/fleet/{fleetId}/vehicle/{finOrVin}/authorization")
    suspend fun createDriverAuthorization(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("companyId") companyId: String,
        @Path("fleetId") fleetId: Int,
        @Path("finOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    @POST("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun createOnboardFences(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Body onboardfences: ApiOnboardFencesCreateModel,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * The raw ResponseBody is handed back unparsed. Whoever reads it must close it, or the
     * connection is not released.
     */
    @POST("v1/qr-invitation")
    suspend fun createQrInvitation(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Body qrInvitationRequest: ApiQrInvitationRequest,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ResponseBody>

    @POST("v1/speedfences/vehicles/{FinOrVin}")
    suspend fun createSpeedfences(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Body speedfences: ApiSpeedfencesCreateModel,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    @POST("v1/vehicle/{FinOrVin}/assignment")
    suspend fun createUserAssignment(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<ApiCreateAssignmentResponse>

    @POST("v1/user/pin")
    suspend fun createUserPin(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Body userPinCreateRequestBody: ApiUserPinCreateRequestBody,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * Both query values are always appended, vendorId first, e.g. "?vendorId=a&accountType=b".
     * Empty strings still produce the keys with no values.
     */
    @DELETE("v1/vehicle/{FinOrVin}/accounts")
    suspend fun deleteAccountForVehicle(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Query("vendorId") vendorId: String,
        @Query("accountType") accountType: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    @DELETE("v1/customerfences/vehicles/{FinOrVin}/violations")
    suspend fun deleteCustomerFenceViolations(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiCustomerFenceViolationsDeleteConfiguration,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    @DELETE("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun deleteCustomerFences(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiCustomerFencesDeleteConfiguration,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * This uses the same path as createDriverAuthorization, and only the HTTP method tells the two
     * apart. fleetId is written as decimal text.
     */
    @DELETE("v1/company/{companyId}/fleet/{fleetId}/vehicle/{finOrVin}/authorization")
    suspend fun deleteDriverAuthorization(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("companyId") companyId: String,
        @Path("fleetId") fleetId: Int,
        @Path("finOrVin") finOrVin: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * This addresses a fence by id alone. deleteFenceForVinById reaches a fence under a vehicle
     * path instead.
     */
    @DELETE("v1/geofencing/fences/{id}")
    suspend fun deleteFence(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("id") id: String,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    @DELETE("v1/geofencing/vehicles/{FinOrVin}/fences/{id}")
    suspend fun deleteFenceForVinById(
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

    @DELETE("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun deleteOnboardFences(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiOnboardFencesDeleteConfiguration,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

    /**
     * This removes one violation chosen by id. deleteSpeedalertViolations uses the same path
     * without the id.
     */
    @DELETE("v1/speedalert/vehicles/{FinOrVin}/violations/{id}")
    suspend fun deleteSpeedalertViolation(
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
     * This DELETE carries no body, so only the path selects what the server removes.
     */
    @DELETE("v1/speedalert/vehicles/{FinOrVin}/violations")
    suspend fun deleteSpeedalertViolations(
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

    @DELETE("v1/speedfences/vehicles/{FinOrVin}/violations")
    suspend fun deleteSpeedfenceViolations(
        @Header("ris-os-name") risOsName: String,
        @Header("ris-sdk-version") risSdkVersion: String,
        @Header("X-SessionId") xSessionId: String,
        @Header("X-TrackingId") xTrackingId: String,
        @Header("X-Locale") xLocale: String,
        @Path("FinOrVin") finOrVin: String,
        @Body body: ApiSpeedfencesViolationsDeleteConfiguration,
        @Header("X-ApplicationName") xApplicationName: String,
        @Header("ris-application-version") risApplicationVersion: String,
        @Header("ris-os-version") risOsVersion: String
    ): Response<Unit>

}
