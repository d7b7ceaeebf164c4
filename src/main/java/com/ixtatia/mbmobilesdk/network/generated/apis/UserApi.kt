package com.ixtatia.mbmobilesdk.network.generated.apis

import com.ixtatia.mbmobilesdk.network.generated.models.ApiAdaptionValuesRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiAddUserDevice
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateUserDataRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCreateUserDataResponse
import com.ixtatia.mbmobilesdk.network.generated.models.ApiDeleteUserDevice
import com.ixtatia.mbmobilesdk.network.generated.models.ApiRegisterVerificationRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiResetUserPin
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUnitPreferencesRequest
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUpdateUserRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserBiometricAuthenticationRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserData
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserFeaturesBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinChangeRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserPinCreateRequestBody
import com.ixtatia.mbmobilesdk.network.generated.models.ApiUserResponseBody

import java.io.File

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

/**
 * Every header parameter defaults to null, and Retrofit leaves a header out of the request when
 * its value is null, so a header is only sent when the caller passes a value for it.
 */
interface UserApi {

    /**
     * Adds a device token(FCM/APN) to the user
     *
     * Request of adding device type and device token of the user
     * @param body request body for adding device token of the registered user
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @POST("v1/user/device")
    suspend fun addUserDevice(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body body: ApiAddUserDevice, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Allows user to set the biometric authentication type
     * This API allows the user to set the biometric authentication type
     * @param userBiometricAuthenticationRequestBody Type of authentication
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @POST("v1/user/biometric")
    suspend fun biometricAuthentication(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body userBiometricAuthenticationRequestBody: ApiUserBiometricAuthenticationRequestBody, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Creates a user for the given country
     * This API will create a User for the given context.
     * @param body request body for creating the user
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @POST("v1/user")
    suspend fun createUser(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body body: ApiCreateUserDataRequest, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiCreateUserDataResponse>

    /**
     * Creates a user's PIN
     * @param userPinCreateRequestBody The PIN to create
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @POST("v1/user/pin")
    suspend fun createUserPin(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body userPinCreateRequestBody: ApiUserPinCreateRequestBody, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Removes a previously created user for a given context
     * This API removes a previously created user account.
     * @param deprecatedCiamID  (deprecated)
     * @param xMarketCountryCode Market country code
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @Deprecated(message =  "This api was deprecated")
    @DELETE("v1/user/{deprecatedCiamID}")
    suspend fun deleteUserById(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("deprecatedCiamID") deprecatedCiamID: String, @Header("X-MarketCountryCode") xMarketCountryCode: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Deletes the user data from the backend.
     * @param xMarketCountryCode Market country code
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @DELETE("v1/user")
    suspend fun deleteUserByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-MarketCountryCode") xMarketCountryCode: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Deletes a device token(FCM/APN) from the user
     *
     * Request of deleting device type and device token of the user
     * @param body request body for deleting device token from the user
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @HTTP(method = "DELETE", path = "v1/user/device", hasBody = true)
    suspend fun deleteUserDevice(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body body: ApiDeleteUserDevice, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Delete a user's PIN
     * Deletes a user's PIN
     * @param currentPin The current user PIN.
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @DELETE("v1/user/pin")
    suspend fun deleteUserPin(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Query("currentPin") currentPin: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Removes the profile picture for the user with the given context
     * This method removes the user's profile picture
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @DELETE("v1/user/profilepicture")
    suspend fun deleteUserProfilePicture(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Creates a user's PIN  (deprecated)
     * @param deprecatedCiamID  (deprecated)
     * @param userPinCreateRequestBody Created PIN
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @Deprecated(message =  "This api was deprecated")
    @POST("v1/user/{deprecatedCiamID}/pin")
    suspend fun deprecatedCreateUserPin(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("deprecatedCiamID") deprecatedCiamID: String, @Body userPinCreateRequestBody: ApiUserPinCreateRequestBody, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Updates a user's PIN  (deprecated)
     * @param deprecatedCiamID  (deprecated)
     * @param userPinChangeRequestBody Updated PIN
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @Deprecated(message =  "This api was deprecated")
    @PUT("v1/user/{deprecatedCiamID}/pin")
    suspend fun deprecatedUpdateUserPin(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("deprecatedCiamID") deprecatedCiamID: String, @Body userPinChangeRequestBody: ApiUserPinChangeRequestBody, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Returns the user data of a user with a given context.
     * @param deprecatedCiamID  (deprecated)
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @Deprecated(message =  "This api was deprecated")
    @GET("v1/user/{deprecatedCiamID}")
    suspend fun getUserDataById(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("deprecatedCiamID") deprecatedCiamID: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiUserData>

    /**
     * Returns the user data for a given user
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @GET("v1/user")
    suspend fun getUserDataByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiUserData>

    /**
     * Get user features
     * This method returns user features
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @GET("v1/user/features")
    suspend fun getUserFeatures(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiUserFeaturesBody>

    /**
     * Returns the profile picture for the user with the given context
     * This method returns the user profile picture of the with the given context
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @GET("v1/user/profilepicture")
    suspend fun getUserProfilePicture(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null, @Header("If-None-Match") ifNoneMatch: String? = null): Response<ResponseBody>

    /**
     * Returns the profile picture for the user with the given context (deprecated)
     * This method returns the user profile picture of the with the given context
     * @param deprecatedCiamID  (deprecated)
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @Deprecated(message =  "This api was deprecated")
    @GET("v1/user/{deprecatedCiamID}/profilepicture")
    suspend fun getUserProfilePictureById(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("deprecatedCiamID") deprecatedCiamID: String, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ResponseBody>

    /**
     * Updates data for a user with a given context
     * @param deprecatedCiamID  (deprecated)
     * @param xMarketCountryCode Market country code
     * @param body User data to save
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @Deprecated(message =  "This api was deprecated")
    @PUT("v1/user/{deprecatedCiamID}")
    suspend fun putUserDataById(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("deprecatedCiamID") deprecatedCiamID: String, @Header("X-MarketCountryCode") xMarketCountryCode: String? = null, @Body body: ApiUpdateUserRequestBody, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiUserResponseBody>

    /**
     * Update user data
     * @param xMarketCountryCode Market country code
     * @param body User data to save
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @PUT("v1/user")
    suspend fun putUserDataByIdWOCiamIDInPath(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-MarketCountryCode") xMarketCountryCode: String? = null, @Body body: ApiUpdateUserRequestBody, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiUserResponseBody>

    /**
     * Update user features
     * This method updates user features in the given country code
     * @param countryCode countryCode
     * @param featuresPutBody Features body
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @PUT("v1/user/features")
    suspend fun putUserFeatures(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Query("countryCode") countryCode: String, @Body featuresPutBody: ApiUserFeaturesBody, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<ApiUserFeaturesBody>

    /**
     * Updates or sets the profile picture of the user with the given context
     * This method will update the user's profile picture
     * @param image Profile picture of the user with the given context
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @PUT("v1/user/profilepicture")
    suspend fun putUserProfilePicture(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body image: File, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Updates or sets the profile picture of the user with the given context (deprecated)
     * This method will update the user's profile picture
     * @param deprecatedCiamID  (deprecated)
     * @param image Profile picture of the user with the given context
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @Deprecated(message =  "This api was deprecated")
    @PUT("v1/user/{deprecatedCiamID}/profilepicture")
    suspend fun putUserProfilePictureById(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Path("deprecatedCiamID") deprecatedCiamID: String, @Body image: File, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Registers the verification code for the user
     * This method will register the verification code for the user
     * @param body request body for updating the token
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @POST("v1/user/verification")
    suspend fun registerVerification(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body body: ApiRegisterVerificationRequest, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Reset a user's PIN
     * Resets a user's PIN
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     * @param body PIN reset body
     */
    @POST("v1/user/pin/reset")
    suspend fun resetUserPin(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null, @Body body: ApiResetUserPin? = null): Response<Unit>

    /**
     * Allows user to set units preferences
     * @param body request body for setting unit preferences
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @PUT("v1/user/unitpreferences")
    suspend fun setUnitPreferences(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body body: ApiUnitPreferencesRequest, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Sets the user adaption values
     * @param body Adaption values
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @PUT("v1/user/adaptionValues")
    suspend fun setUserAdaptionValues(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body body: ApiAdaptionValuesRequestBody, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

    /**
     * Updates the user's PIN
     * This method updates the user's PIN
     * @param userPinChangeRequestBody Updated PIN
     * @param xApplicationName App name.
     * @param risApplicationVersion Application version
     * @param risOsVersion OS version
     */
    @PUT("v1/user/pin")
    suspend fun updateUserPin(@Header("ris-os-name") risOsName: String? = null, @Header("ris-sdk-version") risSdkVersion: String? = null, @Header("X-SessionId") xSessionId: String? = null, @Header("X-TrackingId") xTrackingId: String? = null, @Header("X-Locale") xLocale: String? = null, @Body userPinChangeRequestBody: ApiUserPinChangeRequestBody, @Header("X-ApplicationName") xApplicationName: String? = null, @Header("ris-application-version") risApplicationVersion: String? = null, @Header("ris-os-version") risOsVersion: String? = null): Response<Unit>

}
