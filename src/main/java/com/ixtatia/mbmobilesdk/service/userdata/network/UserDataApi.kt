package com.ixtatia.mbmobilesdk.service.userdata.network

import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiAdaptionValuesUpdate
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCountry
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCreateUserRequest
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCreateUserResponse
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUser
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserBiometricActivationState
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserUnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserUpdate
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserVerification

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Public API interface for accessing the User Data API.
 */
internal interface UserDataApi {

    /**
     * Verifies a user by ScanID.
     *
     * @param body The [ApiUserVerification] body.
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/user/verification")
    suspend fun verifyUser(@Body body: ApiUserVerification): Response<Unit>

    /**
     * Fetches the profile picture from the network if the eTag does not match.
     *
     * @param eTag The eTag to check for.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/user/profilepicture")
    suspend fun fetchProfilePictureIfModified(@Header("If-None-Match") eTag: String): Response<ResponseBody>

    /**
     * Updates the profile picture on the network.
     *
     * @param image The image as request body.
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/profilepicture")
    suspend fun updateProfilePicture(@Body image: RequestBody): Response<Unit>

    /**
     * Fetches the user data from network.
     */
    @Headers("BFF-Authorization: true")
    @GET("/v1/user")
    suspend fun fetchUserData(): Response<ApiUser>

    /**
     * Updates the user data on the network.
     *
     * @param countryCode The market country code of the user.
     * @param body The user data to update as [ApiUserUpdate].
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/user")
    suspend fun updateUser(
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
        @Body body: ApiUserUpdate
    ): Response<ApiUser>

    /**
     * Deletes the user data on the network.
     *
     * @param countryCode The market country code of the user.
     */
    @Headers("BFF-Authorization: true")
    @DELETE("/v1/user")
    suspend fun deleteUser(
        @Header(HEADER_COUNTRY_CODE) countryCode: String,
    ): Response<Unit>

    /**
     * Sends the unit preferences to the network.
     *
     * @param body The both unit preferences [ApiUserUnitPreferences].
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/unitpreferences")
    suspend fun updateUnitPreferences(
        @Body body: ApiUserUnitPreferences
    ): Response<Unit>

    /**
     * Fetches the countries for the given [locale].
     *
     * @param locale The locale to fetch the countries for.
     */
    @GET("/v1/countries")
    suspend fun fetchCountries(@Query(QUERY_LOCALE) locale: String): Response<List<ApiCountry>>

    /**
     * Fetches the profile fields for the given [countryCode] and [headerLocale].
     *
     * @param headerLocale The locale to fetch the profile fields for. Gets expected as header!
     * @param countryCode The country code of the user.
     */
    @GET("/v1/profile/fields")
    suspend fun fetchProfileFields(
        @Header(HEADER_LOCALE) headerLocale: String,
        @Query(QUERY_COUNTRY_CODE) countryCode: String
    ): Response<ApiProfileFieldsData>

    /**
     * Sends the adaption values to the network.
     *
     * @param body The adaption values to send as [ApiAdaptionValuesUpdate].
     */
    @Headers("BFF-Authorization: true")
    @PUT("/v1/user/adaptionValues")
    suspend fun updateAdaptionValues(
        @Body body: ApiAdaptionValuesUpdate
    ): Response<Unit>

    /**
     * Creates a user with the given [body].
     *
     * @param locale The locale to create the user for.
     * @param body The user data to create as [ApiCreateUserRequest].
     */
    @POST("/v1/user")
    suspend fun createUser(
        @Header(HEADER_LOCALE) locale: String,
        @Body body: ApiCreateUserRequest
    ): Response<ApiCreateUserResponse>

    /**
     * Sends the biometric activation with the given [body].
     *
     * @param body The biometric activation status as [ApiUserBiometricActivationState].
     */
    @Headers("BFF-Authorization: true")
    @POST("/v1/user/biometric")
    suspend fun sendBiometricActivation(
        @Body body: ApiUserBiometricActivationState
    ): Response<Unit>

    /**
     * Retrofit annotation arguments must be compile-time constants, so these have to stay const
     * val. The countries, profile fields and user creation calls carry no BFF-Authorization
     * header, unlike every other endpoint here.
     */
    private companion object {
        // Locale goes as this header for fetchProfileFields and createUser. fetchCountries sends
        // it as the QUERY_LOCALE query parameter instead, so each endpoint uses only its own form.
        const val HEADER_LOCALE = "X-Locale"
        // Only updateUser and deleteUser send the market country code as a header.
        // fetchProfileFields passes a country code as the QUERY_COUNTRY_CODE query parameter
        // instead.
        const val HEADER_COUNTRY_CODE = "X-MarketCountryCode"
        const val HEADER_IF_NONE_MATCH = "If-None-Match"
        // This query parameter name is used only by fetchCountries. Other endpoints take the
        // locale through the X-Locale header.
        const val QUERY_LOCALE = "locale"
        // This query parameter name is used only by fetchProfileFields, alongside the X-Locale
        // header.
        const val QUERY_COUNTRY_CODE = "countryCode"
    }
}
