package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAdaptionValuesRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiBasicFence
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiNormalizedProfileControlBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiResetDamageDetectionRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiResetUserPin
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetDesiredServiceActivationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetPauseIntentForAccountTypeRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSetUserAssignmentRegistrationCountryRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSpeedfencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiSubmitTermsOfUseRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdatePrerequisiteRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinChangeRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiVehicleDataResponse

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
 * Every call carries the same eight client headers, and all are non-null Strings, so callers must
 * supply a value for each one. Paths have no leading slash, so they resolve relative to the
 * Retrofit base URL, which must end in "/". Each method returns Response, so an HTTP error status
 * does not throw. Callers must check isSuccessful or code. Network and serialization failures
 * still throw from the suspend call.
 */
interface CiamidRatelimitApi {

    @DELETE("v1/vehicle/{FinOrVin}/damagedetection")
    suspend fun resetDamageDetection(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body body: ApiResetDamageDetectionRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * The request body is the last parameter here, while most methods put it before
     * X-ApplicationName. Retrofit binds by annotation, not by position, so only callers are
     * affected by the order.
     */
    @POST("v1/user/pin/reset")
    suspend fun resetUserPin(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String, @Body body: ApiResetUserPin): Response<Unit>

    /**
     * vendorId and accountType are both required and always appear in the query string. An empty
     * string is sent as an empty value, not omitted.
     */
    @PUT("v1/vehicle/{FinOrVin}/accounts/consent")
    suspend fun setConsentForAccountLinkageProvider(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Query("vendorId") vendorId: String, @Query("accountType") accountType: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * The query key is sent as "VendorId" with a capital V, while
     * setConsentForAccountLinkageProvider sends "vendorId". Retrofit sends the name exactly as
     * written, so the two spellings reach the server as different parameters.
     */
    @PUT("v1/vehicle/{FinOrVin}/accounts")
    suspend fun setDefaultAccountForVehicle(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Query("VendorId") vendorId: String, @Query("accountType") accountType: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * activateAll is the only nullable query in this interface. When it is null, Retrofit leaves
     * the parameter out of the URL instead of sending an empty or "null" value, so the server's
     * default applies.
     */
    @POST("v1/vehicle/{FinOrVin}/services")
    suspend fun setDesiredServiceStatus(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body body: ApiSetDesiredServiceActivationRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String, @Query("activateAll") activateAll: Boolean?): Response<Unit>

    @PUT("v1/user/personalization/normalizedprofilecontrol")
    suspend fun setNormalizedProfileControlStatus(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String, @Body body: ApiNormalizedProfileControlBody): Response<Unit>

    @PUT("v1/vehicle/{FinOrVin}/accounts/pause")
    suspend fun setPauseIntentForAccountType(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Query("accountType") accountType: String, @Body body: ApiSetPauseIntentForAccountTypeRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    @PUT("v1/user/unitpreferences")
    suspend fun setUnitPreferences(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Body body: ApiUnitPreferencesRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    @PUT("v1/user/adaptionValues")
    suspend fun setUserAdaptionValues(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Body body: ApiAdaptionValuesRequestBody, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    @PUT("v1/vehicle/{FinOrVin}/user/assignment/registrationcountry")
    suspend fun setUserAssignmentRegistrationCountry(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body body: ApiSetUserAssignmentRegistrationCountryRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * The parameter order differs from the other methods: X-Locale comes first, and the method
     * adds two ldsso headers and a required subsystem query. Almost every parameter is a String,
     * so a caller that passes arguments by position in the usual order still compiles but sends
     * values under the wrong headers. Named arguments avoid this.
     */
    @POST("v1/user/agreements")
    suspend fun submitTermsOfUse(@Header("X-Locale") xLocale: String, @Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Body body: ApiSubmitTermsOfUseRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String, @Header("ldsso-appId") ldssoAppId: String, @Header("ldsso-appVersion") ldssoAppVersion: String, @Query("subsystem") subsystem: String): Response<Unit>

    @PUT("v1/customerfences/vehicles/{FinOrVin}")
    suspend fun updateCustomerFences(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body customerfences: ApiCustomerFencesUpdateModel, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * Retrofit URL-encodes path values by default, so an id containing "/" or "?" stays one path
     * segment instead of changing the route.
     */
    @PUT("v1/geofencing/fences/{id}")
    suspend fun updateFence(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("id") id: String, @Body body: ApiBasicFence, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    @PUT("v1/onboardfences/vehicles/{FinOrVin}")
    suspend fun updateOnboardFences(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body onboardfences: ApiOnboardFencesUpdateModel, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    @PUT("v1/vehicle/{FinOrVin}/prerequisite")
    suspend fun updatePrerequisite(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body body: ApiUpdatePrerequisiteRequest, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    @PUT("v1/speedfences/vehicles/{FinOrVin}")
    suspend fun updateSpeedfences(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("FinOrVin") finOrVin: String, @Body speedfences: ApiSpeedfencesUpdateModel, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    @PUT("v1/user/pin")
    suspend fun updateUserPin(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Body userPinChangeRequestBody: ApiUserPinChangeRequestBody, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    @PUT("v1/vehicles/{finOrVin}/users/{authorizationId}/upgrade")
    suspend fun upgradeVehicleUser(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Path("finOrVin") finOrVin: String, @Path("authorizationId") authorizationId: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<Unit>

    /**
     * This is the only method here that returns a body. body() is null whenever the status is not
     * 2xx, and the error payload is then only in errorBody().
     */
    @GET("v2/vehicles")
    suspend fun vehiclesV2(@Header("ris-os-name") risOsName: String, @Header("ris-sdk-version") risSdkVersion: String, @Header("X-SessionId") xSessionId: String, @Header("X-TrackingId") xTrackingId: String, @Header("X-Locale") xLocale: String, @Header("X-ApplicationName") xApplicationName: String, @Header("ris-application-version") risApplicationVersion: String, @Header("ris-os-version") risOsVersion: String): Response<ApiVehicleDataResponse>
}
