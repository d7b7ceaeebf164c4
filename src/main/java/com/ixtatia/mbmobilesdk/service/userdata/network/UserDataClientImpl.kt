/*
 * Implements UserDataClient by wrapping each UserDataApi call in a request executor and turning
 * the outcome into an AsyncResult, with a ResponseError on failure. RequestExecutor is paired with
 * Api types that implement Mappable and yields their domain type. MappableRequestExecutor takes an
 * explicit mapping lambda, and NoContentRequestExecutor serves calls where only success matters.
 * The locale comes from HeaderService for countries, for profile fields when none is given, and
 * for registration. The registration nonce comes from PreferencesNonceProvider, and the profile
 * picture calls read and write the ETag store.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.model.ApiAgreementUpdate
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.getProfilePicture
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.setProfilePicture
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiAdaptionValuesUpdate
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCountry
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCreateUserRequest
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiCreateUserResponse
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUser
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserBiometricActivationState
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserUpdate
import com.ixtatia.mbmobilesdk.service.userdata.network.model.ApiUserVerification
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

/**
 * The user data calls of the REST backend. The profile picture is asked for with its ETag, so an
 * unchanged picture answers 304 and is served from the cache by the repository.
 */
internal class UserDataClientImpl(
    private val api: UserDataApi,
    private val headerService: HeaderService,
    private val eTagProvider: ETagProvider,
    private val nonceProvider: PreferencesNonceProvider
) : UserDataClient {

    /**
     * ApiUser implements Mappable<User>, which is how the answer becomes the domain User.
     */
    override suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<out RequestError>> =
        RequestExecutor<ApiUser, User>().execute { api.fetchUserData() }.toAsyncResult()

    /**
     * ResponseBody.bytes() reads the whole image into memory as one array.
     */
    override suspend fun fetchProfilePictureBytes(): AsyncResult<ByteArray, ResponseError<out RequestError>> =
        MappableRequestExecutor<ResponseBody, ByteArray> { it.bytes() }.execute {
            // The stored ETag goes out with the request. Only a 2xx response replaces it with the
            // response's ETag header, so a 304 or a failure keeps the old value. If a successful
            // answer has no ETag header, null is stored, and PreferencesETagProvider treats null
            // as removal.
            api.fetchProfilePictureIfModified(eTagProvider.getProfilePicture().orEmpty()).also { response ->
                if (response.isSuccessful) eTagProvider.setProfilePicture(response.headers()["ETag"])
            }
        }.toAsyncResult()

    /**
     * mediaType is parsed by toMediaType, for example "image/jpeg". That call throws on a
     * malformed media type string.
     */
    override suspend fun updateProfilePicture(bitmapByteArray: ByteArray, mediaType: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute {
            // Storing the ETag returned by the upload lets the next fetch be answered as unchanged
            // instead of downloading the picture that was just sent.
            api.updateProfilePicture(bitmapByteArray.toRequestBody(mediaType.toMediaType())).also { response ->
                if (response.isSuccessful) eTagProvider.setProfilePicture(response.headers()["ETag"])
            }
        }.toAsyncResult()

    /**
     * Only the fields in ApiUserUpdate.fromUser are sent, with the user's country code passed as a
     * separate API argument. The answer maps back to a User through ApiUser.
     */
    override suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>> =
        RequestExecutor<ApiUser, User>().execute { api.updateUser(user.countryCode, ApiUserUpdate.fromUser(user)) }.toAsyncResult()

    /**
     * The user's country code is the only value taken from user.
     */
    override suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute { api.deleteUser(user.countryCode) }.toAsyncResult()

    /**
     * The domain UnitPreferences object is passed straight to the API.
     */
    override suspend fun updateUnitPreferences(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute { api.updateUnitPreferences(unitPreferences) }.toAsyncResult()

    /**
     * The locale is read once and used both for the request and as the locale stored in Countries.
     * The result therefore records which locale its country names were fetched in.
     */
    override suspend fun fetchCountries(): AsyncResult<Countries, ResponseError<out RequestError>> {
        val locale = headerService.getNetworkLocale()
        // Each ApiCountry becomes a Countries.Country through toCountry, where a missing
        // availability counts as available.
        return MappableRequestExecutor<List<ApiCountry>, Countries> { countries ->
            Countries(countries.map { it.toCountry() }, locale)
        }.execute { api.fetchCountries(locale) }.toAsyncResult()
    }

    /**
     * The parsed ProfileFieldsData is returned unchanged, since ApiProfileFieldsData is an alias
     * of the same type.
     */
    override suspend fun fetchProfileFields(countryCode: String, locale: String?): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> =
        MappableRequestExecutor<ProfileFieldsData, ProfileFieldsData> { it }.execute {
            // A null locale falls back to the network locale from HeaderService.
            api.fetchProfileFields(locale ?: headerService.getNetworkLocale(), countryCode)
        }.toAsyncResult()

    /**
     * Both public registration calls share create. This one passes the consent along.
     */
    override suspend fun createUserWithConsent(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> = create(useMailAsUsername, user, consent)

    /**
     * Passing null as the consent leaves toasConsents null in the request.
     */
    override suspend fun createUser(useMailAsUsername: Boolean, user: User): AsyncResult<RegistrationData, ResponseError<out RequestError>> =
        create(useMailAsUsername, user, null)

    /**
     * The answer maps to RegistrationData through ApiCreateUserResponse.
     */
    private suspend fun create(useMailAsUsername: Boolean, user: User, consent: RegistrationUserAgreementUpdates?) =
        RequestExecutor<ApiCreateUserResponse, RegistrationData>().execute {
            // The arguments follow ApiCreateUserRequest's constructor order. Only the toas
            // consents are taken from consent, each converted by
            // ApiAgreementUpdate.fromUserAgreementUpdate, and a null consent or a null updates
            // list leaves that field null. The nonce is read when the call runs.
            api.createUser(
                headerService.getNetworkLocale(),
                ApiCreateUserRequest(
                    user.email, user.firstName, user.lastName, useMailAsUsername, user.languageCode, user.countryCode,
                    user.mobilePhone, user.birthday, user.address, user.communicationPreference,
                    consent?.toasConsents?.updates?.map { ApiAgreementUpdate.fromUserAgreementUpdate(it) },
                    nonceProvider.getNonce()
                )
            )
        }.toAsyncResult()

    override suspend fun updateAdaptionValues(
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute {
            // UserBodyHeight is flattened into height and preAdjustment, and both are null when
            // bodyHeight is null. The length unit is sent as its enum constant name.
            api.updateAdaptionValues(
                ApiAdaptionValuesUpdate(
                    userAdaptionValues.bodyHeight?.bodyHeight, userAdaptionValues.bodyHeight?.preAdjustment,
                    userAdaptionValues.alias, lengthUnit.name
                )
            )
        }.toAsyncResult()

    /**
     * The scan reference is the whole request body.
     */
    override suspend fun verifyUser(scanReference: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute { api.verifyUser(ApiUserVerification(scanReference)) }.toAsyncResult()

    override suspend fun sendBiometricActivation(state: UserBiometricState, currentPin: String): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute {
            // The biometric state goes as its enum constant name, together with the current PIN.
            api.sendBiometricActivation(ApiUserBiometricActivationState(state.name, currentPin))
        }.toAsyncResult()
}
