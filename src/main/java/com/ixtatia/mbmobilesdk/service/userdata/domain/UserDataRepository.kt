/*
 * Domain contract for the user's account data: profile, picture, countries, unit and adaption
 * preferences, profile fields, registration, biometric activation and identity verification. Every
 * method except fetchUser returns an AsyncResult that holds the payload or a ResponseError.
 */
package com.ixtatia.mbmobilesdk.service.userdata.domain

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
import kotlinx.coroutines.flow.StateFlow

interface UserDataRepository {
    /**
     * Returns a StateFlow, so collectors get the current User and later updates rather than a
     * single result, and failures are not reported through it.
     */
    suspend fun fetchUser(): StateFlow<User>
    suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<out RequestError>>
    suspend fun updateUserAwait(user: User): AsyncResult<User, ResponseError<out RequestError>>
    suspend fun deleteUserAwait(user: User): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun fetchProfilePictureBytesAwait(): AsyncResult<ByteArray, ResponseError<out RequestError>>
    /**
     * The picture is sent as raw bytes, with its media type given separately as a string.
     */
    suspend fun updateProfilePictureAwait(bitmapByteArray: ByteArray, mediaType: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun fetchCountriesAwait(): AsyncResult<Countries, ResponseError<out RequestError>>
    suspend fun updateUnitPreferencesAwait(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * The length unit is passed alongside the adaption values as a separate
     * UnitPreferences.LengthUnit.
     */
    suspend fun updateAdaptionValuesAwait(
        userAdaptionValues: UserAdaptionValues,
        lengthUnit: UnitPreferences.LengthUnit
    ): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * locale defaults to null, so callers may leave it out.
     */
    suspend fun fetchProfileFieldsAwait(countryCode: String, locale: String? = null): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>>
    suspend fun createUserAwait(useMailAsUsername: Boolean, user: User): AsyncResult<RegistrationData, ResponseError<out RequestError>>
    /**
     * This takes the agreement updates in addition to what createUserAwait takes; both return
     * RegistrationData on success.
     */
    suspend fun createUserWithConsentAwait(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>>
    /**
     * Unlike the PIN methods, currentPin here is not nullable.
     */
    suspend fun sendBiometricActivationAwait(state: UserBiometricState, currentPin: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun verifyUserAwait(scanReference: String): AsyncResult<Unit, ResponseError<out RequestError>>
}
