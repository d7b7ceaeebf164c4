/*
 * Declares the REST calls the SDK makes for users, vehicles, geofences, speed and customer fences,
 * accounts, agreements and personalization, as a Retrofit service interface. Retrofit builds an
 * implementation at runtime. The verb annotation on each method picks the HTTP method and a path
 * relative to the base URL. @Path values are placed into the URL template, @Query values are
 * appended after it, @Header values become request headers and @Body objects are serialized by the
 * configured converter. The methods share a block of client headers: OS name and version, SDK and
 * application versions, session and tracking ids, locale and application name. The interface holds
 * no state, so the caller supplies every header value on every call. Each method is a suspend
 * function returning Response, so HTTP error statuses come back as values to inspect, while
 * transport failures are thrown.
 */
package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAVPCheckPrerequisitesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAdaptionValuesRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAddUserDevice
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAgreementsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiApp
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAutomaticSynchronizationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpBookingStatus
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAvpStatus
import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiChangeAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiChargingTransactionsResponseV2
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCheckAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCommandCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfigureProfileSyncRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiConfirmVacAssignmentRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeeplinksValue
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeleteUserDevice
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeviceCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingPasswordDeviceResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingStatusResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiFleetVehiclesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetAccountsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetPersonalizationLastSyncTimestamp200Response
import com.ixtatia.mbmobilesdk.network.generated.models.ApiGetVehicleServicesResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNormalizedProfileControlBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationRegistrationResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOutlet
import com.ixtatia.mbmobilesdk.network.generated.models.ApiParkingTransactionsResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPersonalizationProfileInformationResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiPictureTransmissionMetadata
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQRAssignmentResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrAssignment
import com.ixtatia.mbmobilesdk.network.generated.models.ApiQrInvitationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiResetUserPin
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSearchOutletRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetPauseIntentForAccountTypeRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetUserAssignmentRegistrationCountryRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSubmitTermsOfUseRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdatePrerequisiteRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserBiometricAuthenticationRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserFeaturesBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinChangeRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinCreateRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleDataResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleUserListResponseBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransactionConfirmation
import kotlin.Unit
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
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
     * Registers a device for the logged-in user by serializing ApiAddUserDevice as the POST body.
     * Removal goes through deleteUserDevice on the same v1/user/device path, using DELETE with a
     * body. The parameter is non-null in Kotlin, so a request can never go out without a body.
     * With Response<Unit>, success is judged only by the status code. A non-2xx answer does not
     * throw; only I/O failures and cancellation of the calling coroutine do.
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
     * Posts the QR assignment payload and adds countryCode as a required query parameter. For
     * example, countryCode "DE" produces v1/qr-assignment?countryCode=DE. The typed
     * ApiQRAssignmentResponse is available from body() only when the status is 2xx. For other
     * statuses body() returns null and the server's payload sits in errorBody(), so callers must
     * check isSuccessful() before using the result.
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
     * Fetches booking status for the vehicle and restricts it with the bookingIds query. The
     * parameter is a CSVParams rather than a String. Retrofit turns it into query text through a
     * registered string converter or its toString(), so the exact wire form of the id list comes
     * from that type. The response is decoded as a plain List of ApiAvpBookingStatus, a shape that
     * the interface's wildcard suppression keeps Retrofit able to read.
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

    /**
     * Posts the biometric authentication request body for the current user. Only the status code
     * reports the outcome, because the response body type is Unit. All values are plain headers or
     * the JSON body, and none goes into the URL, so nothing from the request body appears in the
     * request line.
     */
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

    /**
     * Reads the assignment state through the /check sub-path. The parent path
     * v1/vehicle/{FinOrVin}/assignment is used by createUserAssignment with POST and by
     * deleteUserAssignment with DELETE, so the suffix is what keeps this call a read. The decoded
     * ApiCheckAssignmentResponse is null in body() whenever the status is not 2xx.
     */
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

    /**
     * This path takes only a {Vin} placeholder, bound to the vin parameter, and not the FinOrVin
     * form the other vehicle paths use. The confirmation payload goes in the PUT body, and
     * countryCode is a required query value appended after the path. The server answer is decoded
     * into ApiChangeAssignmentResponse, which is readable from body() only on 2xx.
     */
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
     * X-Locale is the first parameter here, ahead of ris-os-name, while most methods put it fifth.
     * Positional calls copied from elsewhere would therefore send OS name and locale in swapped
     * headers without any compile error. OkHttp rejects header values that contain line breaks or
     * other control characters with IllegalArgumentException before the request is sent.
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

    /**
     * Creates customer fences with a POST of ApiCustomerFencesCreateModel. The same path is read
     * by getCustomerFences (GET), replaced by updateCustomerFences (PUT with
     * ApiCustomerFencesUpdateModel) and cleared by deleteCustomerFences (DELETE with
     * ApiCustomerFencesDeleteConfiguration). Each verb therefore needs its own body model. The
     * outcome is reported only through the status code.
     */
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

    /**
     * Binds three path values. fleetId is an Int, which Retrofit writes with toString(), so a
     * fleetId of 7 yields .../fleet/7/vehicle/... and companyId and finOrVin are URL-encoded
     * strings. There is no body, so Retrofit posts an empty one. deleteDriverAuthorization targets
     * this exact URL with DELETE, so the verb alone decides between granting and revoking.
     */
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

    /**
     * Creates onboard fences for one vehicle from ApiOnboardFencesCreateModel. The matching read,
     * update and delete calls (getOnboardFences, updateOnboardFences and deleteOnboardFences)
     * share this path and differ by verb and body model. Failure statuses come back in the
     * Response and are not thrown.
     */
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
     * Returns Response<ResponseBody>, so the converter is bypassed and the caller receives the raw
     * bytes and their media type. The caller must close that body after reading it, or OkHttp
     * keeps the underlying connection tied up. On a non-2xx status body() is null and the content
     * is in errorBody(), which needs closing too.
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

    /**
     * Creates speed fences from ApiSpeedfencesCreateModel. getSpeedfences, updateSpeedfences and
     * deleteSpeedfences reuse the same v1/speedfences/vehicles/{FinOrVin} path with GET, PUT and
     * DELETE-with-body respectively. The serialized body is the only data beyond the vehicle id
     * and headers.
     */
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

    /**
     * Creates the user PIN by posting ApiUserPinCreateRequestBody to v1/user/pin. The same path is
     * used by updateUserPin (PUT) and by deleteUserPin (DELETE with the current PIN as a query
     * value), and resetUserPin posts to the /reset sub-path. Here the new PIN travels in the JSON
     * body, not in the URL.
     */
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
     * Both vendorId and accountType are required query values and are percent-encoded. For
     * example, vendorId "v1" with accountType "a b" becomes ?vendorId=v1&accountType=a%20b. The
     * same accounts path is read by getAccountsForVehicle and written by
     * setDefaultAccountForVehicle with PUT, so the verb selects the action.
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

    @HTTP(method = "DELETE", path = "v1/customerfences/vehicles/{FinOrVin}/violations", hasBody = true)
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

    @HTTP(method = "DELETE", path = "v1/customerfences/vehicles/{FinOrVin}", hasBody = true)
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
     * Sends DELETE to the driver-authorization URL that createDriverAuthorization posts to, with
     * the same three path values. fleetId is rendered as its decimal text. The request has no
     * body. Success is read from the status code alone, because the response type is Unit.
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
     * Deletes a fence addressed only by its id under v1/geofencing/fences/{id}, with no vehicle in
     * the URL. getFence and updateFence share this URL. deleteFenceForVinById removes a fence
     * through the vehicle-scoped path instead, so the two are different URLs for the server.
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

    @HTTP(method = "DELETE", path = "v1/onboardfences/vehicles/{FinOrVin}", hasBody = true)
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

    @HTTP(method = "DELETE", path = "v1/speedfences/vehicles/{FinOrVin}/violations", hasBody = true)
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


    /**
     * Takes the Authorization header as an explicit argument instead of leaving it to any shared
     * mechanism, along with X-MarketCountryCode. filter and finOrVin are nullable query values,
     * and Retrofit leaves a null value out entirely. With both null the request is plain v1/apps.
     * With finOrVin "X1" and filter null it is v1/apps?finOrVin=X1. The result is a List of
     * ApiApp.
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
     * addressCountry is the only required query value. usecase, outletCity, subsystem and
     * acceptanceState are each dropped from the URL when null and encoded when present. Besides
     * the usual client headers, the call sends ldsso-appId, ldsso-appVersion and an explicit
     * Authorization header. The body decodes as ApiAgreementsResponse.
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
     * Has exactly the same parameter list as getAgreementUrls, so the same arguments work for
     * both. The only differences are the v2 path and the ApiAgreementsResponseV2 result type. Null
     * optional queries are omitted here in the same way.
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

    /**
     * Lists the users authorized for a vehicle via the plural v1/vehicles/{finOrVin}/users path
     * with a lower-case placeholder. A single authorization is removed through
     * deleteUserAuthorization, and one user is upgraded through upgradeVehicleUser under this same
     * users path.
     */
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
     * year and month are Int query values written as decimal text, so month 3 becomes month=3.
     * Nothing on the client checks their range: a month of 0 or 13 is sent unchanged and only the
     * server can reject it. The response decodes into ApiChargingTransactionsResponseV2.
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
     * Uses the same year and month query shape as getChargingTransactionsV2, with the same lack of
     * client-side range checks, but on the v1 parking path. The result type is
     * ApiParkingTransactionsResponse.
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

    /**
     * Both trailing queries are optional: serviceIds, a CSVParams whose text form comes from that
     * type or a registered converter, and connectRedirectURL. Each is omitted when null. A
     * redirect URL is encoded as a single query value, so an & inside it does not split into a
     * second parameter.
     */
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
     * Reads the vehicle's capabilities as ApiDeviceCapabilities. The narrower command and
     * send-to-car capability calls append /commands or /sendtocar to this path, so this base call
     * and those are separate requests with separate response models.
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
     * Reads the digital-key pairing status for the vehicle. The pairing-password and
     * reach-readiness calls are POSTs to sibling paths under the same digitalkey segment. This GET
     * sends no body and decodes ApiDigitalKeyPairingStatusResponse.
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
     * Appends /commands to the capabilities path and decodes ApiCommandCapabilities. Because this
     * is a distinct URL from getDeviceCapabilities, callers needing both must issue both requests.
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
     * companyId is a string path segment and fleetId an Int rendered as text. cursor, size and
     * filter are nullable queries, each omitted when null, so passing size 20 alone yields
     * ?size=20. The result decodes as ApiFleetVehiclesResponse.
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
     * Fetches one fence by id from the vehicle-independent fences URL that deleteFence and
     * updateFence also use. The decoded ApiFence is the same model that getFences and
     * getFencesFinOrVin return in lists.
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
     * vin is an optional query value. When it is null the request goes to v1/geofencing/fences
     * with no query string, and when it is set it becomes ?vin=... The response is a List of
     * ApiFence. getFencesFinOrVin asks for fences through a path segment instead.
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
     * Addresses the vehicle through the {FinOrVin} path segment instead of getFences' optional vin
     * query. It returns the same List of ApiFence type, so callers can treat both results alike.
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
     * Reads the vehicle's customer fences as one ApiCustomerFences object, not a list. The create,
     * update and delete calls on the same path take different body models from this response type.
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
     * Reads customer-fence violations from the /violations sub-path. deleteCustomerFenceViolations
     * targets that same sub-path with a DELETE carrying a configuration body.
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
     * User-scoped, with no vehicle in the path. setNormalizedProfileControlStatus sends a PUT to
     * this same URL with the same ApiNormalizedProfileControlBody type, so a value read here can
     * be changed and sent back unchanged in shape.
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
     * Reads onboard fences for the vehicle as ApiOnboardFences. The create, update and delete
     * counterparts share this path and use their own create, update and delete-configuration
     * models.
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
     * Although it retrieves data, this is a POST: the search criteria travel as a serialized
     * ApiSearchOutletRequest body instead of query values. The answer decodes as a List of
     * ApiOutlet.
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

    /**
    * v1/vehicle/{finOrVin}/personalization/profileInformation -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiPersonalizationProfileInformationResponseBody]
    */
    @GET("v1/vehicle/{finOrVin}/personalization/profileInformation")
    suspend fun getPersonalizationProfileInformation(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiPersonalizationProfileInformationResponseBody>

    /**
    * v1/picturetransmission/vehicles/{FinOrVin} -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiPictureTransmissionMetadata]
    */
    @GET("v1/picturetransmission/vehicles/{FinOrVin}")
    suspend fun getPictureTransmissionMetadata(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiPictureTransmissionMetadata>

    /**
    * v1/vehicle/{FinOrVin}/capabilities/sendtocar -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiSendToCarCapabilities]
    */
    @GET("v1/vehicle/{FinOrVin}/capabilities/sendtocar")
    suspend fun getSendToCarCapabilities(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiSendToCarCapabilities>

    /**
    * v1/vehicle/{FinOrVin}/services -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param redirectUrlCharging
    * @param redirectUrlVodafone
    * @param id
    * @return [ApiGetVehicleServicesResponse]
    */
    @GET("v1/vehicle/{FinOrVin}/services")
    suspend fun getServices(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("redirectUrlCharging") redirectUrlCharging: kotlin.String, @retrofit2.http.Query("redirectUrlVodafone") redirectUrlVodafone: kotlin.String, @retrofit2.http.Query("id") id: CSVParams): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiGetVehicleServicesResponse>

    /**
    * v1/speedalert/vehicles/{FinOrVin}/violations -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param unit
    * @return [kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedalertViolation>]
    */
    @GET("v1/speedalert/vehicles/{FinOrVin}/violations")
    suspend fun getSpeedalertViolations(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("unit") unit: kotlin.String): Response<kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedalertViolation>>

    /**
    * v1/speedfences/vehicles/{FinOrVin}/violations -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param unit unit parameter for speedfence output.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiSpeedfenceViolations]
    */
    @GET("v1/speedfences/vehicles/{FinOrVin}/violations")
    suspend fun getSpeedfenceViolations(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @retrofit2.http.Query("unit") unit: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfenceViolations>

    /**
    * v1/speedfences/vehicles/{FinOrVin} -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param unit unit parameter for speedfence output.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiSpeedfences]
    */
    @GET("v1/speedfences/vehicles/{FinOrVin}")
    suspend fun getSpeedfences(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @retrofit2.http.Query("unit") unit: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfences>

    /**
    * v1/vehicle/{finorvin}/topviewimage -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finorvin
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @GET("v1/vehicle/{finorvin}/topviewimage")
    suspend fun getTopViewImageForFINorVIN(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("finorvin") finorvin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/user -> get
    * Returns the logged in user data.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiUserData]
    */
    @GET("v1/user")
    suspend fun getUserDataByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiUserData>

    /**
    * v1/user/features -> get
    * Returns the user feature information.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiUserFeaturesBody]
    */
    @GET("v1/user/features")
    suspend fun getUserFeatures(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiUserFeaturesBody>

    /**
    * v1/user/profilepicture -> get
    * Returns the profile picture.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param ifNoneMatch
    * @return [ResponseBody]
    */
    @GET("v1/user/profilepicture")
    suspend fun getUserProfilePicture(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @Header("If-None-Match") ifNoneMatch: kotlin.String): Response<ResponseBody>

    /**
    * v1/valetprotect/vehicles/{FinOrVin}/protectitem -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param unit
    * @return [ApiValetProtectItem]
    */
    @GET("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun getValetProtectItem(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("unit") unit: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem>

    /**
    * v1/vehicle/{Vin}/consumption -> get
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param vin Vehicle identification number which uniquely identifies a vehicle
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiVehicleConsumptionResponse]
    */
    @GET("v1/vehicle/{Vin}/consumption")
    suspend fun getVehicleConsumption(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("Vin") vin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleConsumptionResponse>

    /**
    * v1/vehicle/{FinOrVin}/images -> get
    * Get vehicle images for the requested FinOrvin.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param imageKeys CSV of image key configuration.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param imageTypes CSV of image Types.
    * @param roofOpen
    * @param doorsOpen
    * @param centered
    * @param night
    * @param background
    * @param fallbackImage
    * @return [kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleImage>]
    */
    @GET("v1/vehicle/{FinOrVin}/images")
    suspend fun getVehicleImagesForFINorVIN(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @retrofit2.http.Query("imageKeys") imageKeys: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("imageTypes") imageTypes: kotlin.String, @retrofit2.http.Query("roofOpen") roofOpen: kotlin.Boolean?, @retrofit2.http.Query("doorsOpen") doorsOpen: kotlin.Boolean?, @retrofit2.http.Query("centered") centered: kotlin.Boolean?, @retrofit2.http.Query("night") night: kotlin.Boolean?, @retrofit2.http.Query("background") background: kotlin.String, @retrofit2.http.Query("fallbackImage") fallbackImage: kotlin.Boolean?): Response<kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleImage>>

    /**
    * v1/vehicle/{FinOrVin}/softwareupdate -> get
    * Get Softwaredownload for Vehicles.
    *
    * @param xLocale
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param finOrVin Identifier of the vehicle
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiVehicleSoftwareUpdateInformation]
    */
    @GET("v1/vehicle/{FinOrVin}/softwareupdate")
    suspend fun getVehicleSoftwareUpdate(@Header("X-Locale") xLocale: kotlin.String, @Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleSoftwareUpdateInformation>

    /**
    * v1/geofencing/vehicles/{FinOrVin}/fences/violations -> get
    * Returns all fence violations for the designated vehicle.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiViolation>]
    */
    @GET("v1/geofencing/vehicles/{FinOrVin}/fences/violations")
    suspend fun getViolationsForVehicle(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.collections.List<com.ixtatia.mbmobilesdk.network.generated.models.ApiViolation>>

    /**
    * v1/verification/transaction -> post
    *
    * @param xLocale
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param payload
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/verification/transaction")
    suspend fun initiateVerificationTransaction(@Header("X-Locale") xLocale: kotlin.String, @Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Body payload: com.ixtatia.mbmobilesdk.network.generated.models.ApiVerificationTransaction, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/notifications/registrations -> post
    * Registers a device token for notifications.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiNotificationRegistrationResponse]
    */
    @POST("v1/notifications/registrations")
    suspend fun notificationsRegister(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationsRegisterRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiNotificationRegistrationResponse>

    /**
    * v1/vehicle/{FinOrVin}/digitalkey/pairingpassworddevice -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiDigitalKeyPairingPasswordDeviceResponse]
    */
    @POST("v1/vehicle/{FinOrVin}/digitalkey/pairingpassworddevice")
    suspend fun postDigitalKeyPairingPasswordDevice(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingPasswordDeviceRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiDigitalKeyPairingPasswordDeviceResponse>

    /**
    * v1/vehicle/{FinOrVin}/digitalkey/reachpairingreadiness -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/vehicle/{FinOrVin}/digitalkey/reachpairingreadiness")
    suspend fun postDigitalKeyReachPairingReadiness(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/geofencing/fences -> post
    * Add a fence to the geofencing fences list of the designated vehicle.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @param finOrVin Identifier of the vehicle.
    * @return [ApiFence]
    */
    @POST("v1/geofencing/fences")
    suspend fun postFences(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFence, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String, @retrofit2.http.Query("FinOrVin") finOrVin: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiFence>

    /**
    * v1/vehicle/{FinOrVin}/route -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/vehicle/{FinOrVin}/route")
    suspend fun postRoute(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiRouteHURequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/valetprotect/vehicles/{FinOrVin}/protectitem -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Identifier of the vehicle.
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiValetProtectItem]
    */
    @POST("v1/valetprotect/vehicles/{FinOrVin}/protectitem")
    suspend fun postValetProtectItem(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiValetProtectItem>

    /**
    * v1/vehicle/{FinOrVin}/dealers -> put
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @PUT("v1/vehicle/{FinOrVin}/dealers")
    suspend fun putDealers(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("FinOrVin") finOrVin: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiDealerItemArrayWrapper, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/vehicles/{finOrVin}/licenseplate -> put
    * Add or change the license plate information for the specified FINorVIN vehicle.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xMarketCountryCode
    * @param vehicleData
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @PUT("v1/vehicles/{finOrVin}/licenseplate")
    suspend fun putLicenseplate(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String, @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String, @Body vehicleData: com.ixtatia.mbmobilesdk.network.generated.models.ApiLicensePlateRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/user -> put
    * Updates the logged in user data.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param xMarketCountryCode
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiUserResponseBody]
    */
    @PUT("v1/user")
    suspend fun putUserDataByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Header("X-MarketCountryCode") xMarketCountryCode: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdateUserRequestBody, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiUserResponseBody>

    /**
    * v1/user/features -> put
    * Updates the user feature information.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param countryCode Code of the operational country.
    * @param featuresPutBody
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [ApiUserFeaturesBody]
    */
    @PUT("v1/user/features")
    suspend fun putUserFeatures(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Query("countryCode") countryCode: kotlin.String, @Body featuresPutBody: com.ixtatia.mbmobilesdk.network.generated.models.ApiUserFeaturesBody, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<com.ixtatia.mbmobilesdk.network.generated.models.ApiUserFeaturesBody>

    /**
    * v1/user/profilepicture -> put
    * Uploads the profile picture.
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param image
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @PUT("v1/user/profilepicture")
    suspend fun putUserProfilePicture(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Body image: java.io.File, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/user/verification -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param body
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/user/verification")
    suspend fun registerVerification(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @Body body: com.ixtatia.mbmobilesdk.network.generated.models.ApiRegisterVerificationRequest, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>

    /**
    * v1/vehicles/{finOrVin}/users/upgrade/request -> post
    *
    * @param risOsName
    * @param risSdkVersion
    * @param xSessionId A session id.
    * @param xTrackingId
    * @param xLocale
    * @param finOrVin Fin or Vin uniquely identifies a vehicle.
    * @param xApplicationName Name of the application requesting the API.
    * @param risApplicationVersion
    * @param risOsVersion
    * @return [kotlin.Unit]
    */
    @POST("v1/vehicles/{finOrVin}/users/upgrade/request")
    suspend fun requestUpgradeVehicleUser(@Header("ris-os-name") risOsName: kotlin.String, @Header("ris-sdk-version") risSdkVersion: kotlin.String, @Header("X-SessionId") xSessionId: kotlin.String, @Header("X-TrackingId") xTrackingId: kotlin.String, @Header("X-Locale") xLocale: kotlin.String, @retrofit2.http.Path("finOrVin") finOrVin: kotlin.String, @Header("X-ApplicationName") xApplicationName: kotlin.String, @Header("ris-application-version") risApplicationVersion: kotlin.String, @Header("ris-os-version") risOsVersion: kotlin.String): Response<kotlin.Unit?>


    @HTTP(method = "DELETE", path = "v1/vehicle/{FinOrVin}/damagedetection", hasBody = true)
    suspend fun resetDamageDetection(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body body: ApiResetDamageDetectionRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    @POST("v1/user/pin/reset")
    suspend fun resetUserPin(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String, @Body body: ApiResetUserPin): Response<Unit>

    @PUT("v1/vehicle/{FinOrVin}/accounts/consent")
    suspend fun setConsentForAccountLinkageProvider(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Query("vendorId") vendorId: String, @Query("accountType") accountType: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Sends PUT to the accounts path that getAccountsForVehicle reads and deleteAccountForVehicle
     * deletes. Both query values are required and there is no body, so the request carries an
     * empty payload.
     */
    @PUT("v1/vehicle/{FinOrVin}/accounts")
    suspend fun setDefaultAccountForVehicle(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Query("VendorId") vendorId: String, @Query("accountType") accountType: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * POSTs to the services path that getServices reads with GET. activateAll is a nullable
     * Boolean written as true or false, for example ?activateAll=true, and omitted when null. The
     * ApiSetDesiredServiceActivationRequest body travels alongside it.
     */
    @POST("v1/vehicle/{FinOrVin}/services")
    suspend fun setDesiredServiceStatus(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body body: ApiSetDesiredServiceActivationRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String, @Query("activateAll") activateAll: Boolean?): Response<Unit>

    /**
     * Writes the user's normalized profile control setting with the same model that
     * getNormalizedProfileControlStatus returns. The body is the last parameter, after the
     * headers.
     */
    @PUT("v1/user/personalization/normalizedprofilecontrol")
    suspend fun setNormalizedProfileControlStatus(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String, @Body body: ApiNormalizedProfileControlBody): Response<Unit>

    /**
     * Combines a required accountType query value with an ApiSetPauseIntentForAccountTypeRequest
     * body on the /accounts/pause sub-path. Both must be supplied, because neither parameter is
     * nullable.
     */
    @PUT("v1/vehicle/{FinOrVin}/accounts/pause")
    suspend fun setPauseIntentForAccountType(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Query("accountType") accountType: String, @Body body: ApiSetPauseIntentForAccountTypeRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Writes unit preferences for the logged-in user from an ApiUnitPreferencesRequest body. The
     * path has no vehicle or user id, so the user is identified only through whatever accompanies
     * the request outside this signature.
     */
    @PUT("v1/user/unitpreferences")
    suspend fun setUnitPreferences(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Body body: ApiUnitPreferencesRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Sends an ApiAdaptionValuesRequestBody with a PUT on the user-scoped adaptionValues path. The
     * outcome is the status code alone.
     */
    @PUT("v1/user/adaptionValues")
    suspend fun setUserAdaptionValues(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Body body: ApiAdaptionValuesRequestBody, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Sets the registration country of the user's assignment to the vehicle via the
     * ApiSetUserAssignmentRegistrationCountryRequest body. The vehicle is bound from the
     * {FinOrVin} path segment.
     */
    @PUT("v1/vehicle/{FinOrVin}/user/assignment/registrationcountry")
    suspend fun setUserAssignmentRegistrationCountry(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body body: ApiSetUserAssignmentRegistrationCountryRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * X-Locale comes first here, as in confirmVerificationTransaction. The call also sends the
     * ldsso-appId and ldsso-appVersion headers that getAgreementUrls uses. subsystem is a required
     * query value here, although it is nullable in the agreements lookups.
     */
    @POST("v1/user/agreements")
    suspend fun submitTermsOfUse(@Header("X-Locale") xLocale: String, @Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Body body: ApiSubmitTermsOfUseRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String, @Header("ldsso-appId") ldssoAppId: String, @Header("ldsso-appVersion") ldssoAppVersion: String, @Query("subsystem") subsystem: String): Response<Unit>

    /**
     * Replaces customer fences with a PUT of ApiCustomerFencesUpdateModel, a different model from
     * the create and delete payloads on the same path.
     */
    @PUT("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun updateCustomerFences(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body customerfences: ApiCustomerFencesUpdateModel, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Updates a fence by id using ApiBasicFence, the same body model postFences sends when
     * creating one. getFence and deleteFence share this path.
     */
    @PUT("v1/geofencing/fences/{id}")
    suspend fun updateFence(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("id") id: String, @Body body: ApiBasicFence, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Updates onboard fences through a PUT of ApiOnboardFencesUpdateModel to the path shared with
     * the onboard fence create, read and delete calls.
     */
    @PUT("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun updateOnboardFences(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body onboardfences: ApiOnboardFencesUpdateModel, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Writes the ApiUpdatePrerequisiteRequest body to the vehicle's prerequisite path. Success is
     * read from the status code alone.
     */
    @PUT("v1/vehicle/{FinOrVin}/prerequisite")
    suspend fun updatePrerequisite(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body body: ApiUpdatePrerequisiteRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Updates speed fences with ApiSpeedfencesUpdateModel. The read and delete calls on this path
     * take a unit query or a delete-configuration body instead.
     */
    @PUT("v1/speedfences/vehicles/{FinOrVin}")
    suspend fun updateSpeedfences(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body speedfences: ApiSpeedfencesUpdateModel, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Changes the PIN by sending ApiUserPinChangeRequestBody with a PUT to v1/user/pin, the
     * resource that createUserPin posts to and deleteUserPin deletes.
     */
    @PUT("v1/user/pin")
    suspend fun updateUserPin(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Body userPinChangeRequestBody: ApiUserPinChangeRequestBody, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Binds two path values, finOrVin and authorizationId, each URL-encoded separately. The PUT
     * has no body, so Retrofit sends an empty one. requestUpgradeVehicleUser posts to the separate
     * /users/upgrade/request path.
     */
    @PUT("v1/vehicles/{finOrVin}/users/{authorizationId}/upgrade")
    suspend fun upgradeVehicleUser(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("finOrVin") finOrVin: String, @Path("authorizationId") authorizationId: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Lists vehicles from the v2 endpoint with no path or query values, only the client headers.
     * The result decodes into ApiVehicleDataResponse.
     */
    @GET("v2/vehicles")
    suspend fun vehiclesV2(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<ApiVehicleDataResponse>
}
