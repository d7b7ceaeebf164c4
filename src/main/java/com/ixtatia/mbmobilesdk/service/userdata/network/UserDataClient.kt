package com.ixtatia.mbmobilesdk.service.userdata.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState

/**
 * Interface for the User Data client.
 *
 */
internal interface UserDataClient {

    /**
     * Fetches the user data.
     *
     * @return [AsyncResult]
     */
    suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<out RequestError>>

    /**
     * Fetches the profile picture bytes.
     *
     * @return [AsyncResult]
     */
    suspend fun fetchProfilePictureBytes(): AsyncResult<ByteArray, ResponseError<out RequestError>>

    /**
     * Updates the profile picture.
     *
     * @param bitmapByteArray The bitmap byte array.
     * @param mediaType The media type of the image.
     *
     * @return [AsyncResult]
     */
    suspend fun updateProfilePicture(
        bitmapByteArray: ByteArray,
        mediaType: String
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Updates the user data.
     *
     * @param user The user data.
     *
     * @return [AsyncResult]
     */
    suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>>

    /**
     * Deletes the user data.
     *
     * @param user The user data.
     *
     * @return [AsyncResult]
     */
    suspend fun deleteUser(user: User): AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Updates the unit preferences.
     *
     * @param unitPreferences The unit preferences.
     *
     * @return [AsyncResult]
     */
    suspend fun updateUnitPreferences(unitPreferences: UnitPreferences):
        AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Fetches the countries.
     *
     * @return [AsyncResult]
     */
    suspend fun fetchCountries(): AsyncResult<Countries, ResponseError<out RequestError>>

    /**
     * Fetches the profile fields.
     *
     * @param countryCode The country code.
     * @param locale The locale, optional.
     *
     * @return [AsyncResult]
     */
    suspend fun fetchProfileFields(countryCode: String, locale: String? = null):
        AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>

    /**
     * Creates a new user with consent.
     *
     * @param useMailAsUsername flag to use email as user name
     * @param user The user data.
     * @param consent The given consent.
     *
     * @return [AsyncResult]
     */
    suspend fun createUserWithConsent(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>>

    /**
     * Creates a new user.
     *
     * @param useMailAsUsername flag to use email as user name
     * @param user The user data.
     *
     * @return [AsyncResult]
     */
    suspend fun createUser(
        useMailAsUsername: Boolean,
        user: User
        ): AsyncResult<RegistrationData, ResponseError<out RequestError>>

    /**
     * Updates the user adaption values.
     *
     * @param userAdaptionValues The user adaption values.
     * @param lengthUnit The length unit.
     *
     * @return [AsyncResult]
     */
    suspend fun updateAdaptionValues(userAdaptionValues: UserAdaptionValues, lengthUnit: UnitPreferences.LengthUnit):
        AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Verifies the user with scan reference.
     *
     * @param scanReference The scan reference.
     *
     * @return AsyncResult
     */
    suspend fun verifyUser(scanReference: String):
            AsyncResult<Unit, ResponseError<out RequestError>>

    /**
     * Sends the biometric activation.
     *
     * @param state The biometric state.
     * @param currentPin The user pin.
     *
     * @return AsyncResult
     */
    suspend fun sendBiometricActivation(state: UserBiometricState, currentPin: String):
        AsyncResult<Unit, ResponseError<out RequestError>>
}
