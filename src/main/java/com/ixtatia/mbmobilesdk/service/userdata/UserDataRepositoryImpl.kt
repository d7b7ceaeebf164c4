package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer
import com.ixtatia.mbmobilesdk.persistence.bus.ObservesCacheEvent
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.pin.network.UserPinClient
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.Countries
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.RegistrationUserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBiometricState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserPinStatus
import com.ixtatia.mbmobilesdk.service.userdata.local.CountryLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.ProfilePictureLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.setProfilePicture
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.userdata.network.UserDataClient
import com.ixtatia.mbmobilesdk.service.vehicleevents.ObservesBackendEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlin.jvm.Synchronized

internal class UserDataRepositoryImpl constructor(
    private val userDataClient: UserDataClient,
    internal val userLocalDataSource: UserLocalDataSource,
    internal val profilePictureLocalDataSource: ProfilePictureLocalDataSource,
    internal val profileFieldsCache: ProfileFieldsCache,
    internal val countryLocalDataSource: CountryLocalDataSource,
    private val userPinClient: UserPinClient,
    internal val headerService: HeaderService,
    private val eTagProvider: ETagProvider,
    private val backendEventConsumer: BackendEventConsumer,
    private val cacheEventConsumer: CacheEventConsumer,
    internal val notifyable: Notifyable,
    private val scope: CoroutineScope
) : UserDataRepository, UserPinRepository {

    /**
     * Stays null until getOrCreateUserFlow() first runs, and is created only once after that.
     */
    private var userFlow: MutableStateFlow<User>? = null

    /**
     * Both collectors live as long as the given scope. They start as soon as the repository is
     * constructed.
     */
    init {
        subscribeToBackendEventBus()
        subscribeToCacheEventBus()
    }

    /**
     * Returns the user data from the local cache as a state flow.
     *
     * @return the cached user data.
     */
    override suspend fun fetchUser(): StateFlow<User> = getOrCreateUserFlow()

    override suspend fun fetchUserAwait(): AsyncResult<User, ResponseError<out RequestError>> =
        userDataClient.fetchUserAwait()
            .onSuccessContinue { userLocalDataSource.create(it); getOrCreateUserFlow().value = it }
            .mapErrorResult { FetchUserAwaitAction(this)(it) }

    /**
     * Updates a specific user.
     *
     * @param user user to update
     * @return the response of the api request
     */
    override suspend fun updateUserAwait(user: User): AsyncResult<User, ResponseError<out RequestError>> {
        return userDataClient.updateUser(user).onSuccessContinue {
            userLocalDataSource.create(it)
            getOrCreateUserFlow().value = it
        }
    }

    override suspend fun deleteUserAwait(user: User): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataClient.deleteUser(user)

    /**
     * Fetches the byte data representation of the user
     */
    override suspend fun fetchProfilePictureBytesAwait(): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        val localEtag = userLocalDataSource.read()?.ciamId?.let { profilePictureLocalDataSource.read(it) }

        // Without locally cached bytes, a NotModified answer could not be served, so the stored
        // profile picture ETag is cleared before the request.
        if (localEtag == null) {
            eTagProvider.setProfilePicture(null)
        }

        return userDataClient.fetchProfilePictureBytes()
            .onSuccessContinue { bytes -> FetchProfilePictureBytesSaveAction(this)(bytes) }
            // Get profile image from cached ETag (Local Object storage)
            .mapErrorResult { FetchProfilePictureBytesAwaitAction(localEtag)(it) }
    }

    /*** Uploads a user photo
     * @param bitmapByteArray {@link ByteArray}
     *  @return the response of the api request
     */
    override suspend fun updateProfilePictureAwait(
        bitmapByteArray: ByteArray,
        mediaType: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        return userDataClient.updateProfilePicture(bitmapByteArray, mediaType)
            .onSuccessContinue { result ->
                profilePictureLocalDataSource.delete()
                // The uploaded picture is cached under the user's ciamId, where the fetch reads it.
                FetchProfilePictureBytesSaveAction(this)(bitmapByteArray)
            }
    }

    /**
     * Fetches the user's available countries
     *
     * @return the result of the api request.
     */
    override suspend fun fetchCountriesAwait(): AsyncResult<Countries, ResponseError<out RequestError>> =
        userDataClient.fetchCountries()
            .onSuccessContinue { countries ->
                countryLocalDataSource.create(countries)
            }
            .mapErrorResult { FetchCountriesAwaitAction(this)(it) }

    /**
     * Update the object to save the user's unit preference (metric or imperial)
     *
     * @param unitPreferences unit preference of the user
     */
    override suspend fun updateUnitPreferencesAwait(unitPreferences: UnitPreferences): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataClient.updateUnitPreferences(unitPreferences).onSuccessContinue {
            // The cached user instance is changed in place and then persisted. This only runs
            // after the backend accepted the change.
            getOrCreateUserFlow().apply {
                value = value.copy(unitPreferences = unitPreferences).also { userLocalDataSource.create(it) }
            }
        }

    /**
     * Update the object to save the user's adaption values
     *
     * @param userAdaptionValues user's adaption values of the user
     */
    override suspend fun updateAdaptionValuesAwait(userAdaptionValues: UserAdaptionValues, lengthUnit: UnitPreferences.LengthUnit): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataClient.updateAdaptionValues(userAdaptionValues, lengthUnit).onSuccessContinue {
            // Update UserAdaptionValues
            getOrCreateUserFlow().apply {
                // Stores the values that were sent, not a server response, because the call
                // returns Unit.
                value = value.copy(adaptionValues = userAdaptionValues).also { userLocalDataSource.create(it) }
            }
        }

    /**
     * Fetches the profile fields for a specific country with a specific language
     *
     * @param countryCode 2-character country code (ISO 3166-1)
     * @param locale optional, 2-part locale format (ISO 639-1)
     */
    override suspend fun fetchProfileFieldsAwait(
        countryCode: String,
        locale: String?
    ): AsyncResult<ProfileFieldsData, ResponseError<out RequestError>> {
        // The same locale is used for the request and for the cache key, so a NotModified answer
        // finds the entry that an earlier success wrote.
        val networkHeaderLocale = locale ?: headerService.getNetworkLocale()

        return userDataClient.fetchProfileFields(countryCode, networkHeaderLocale)
            .onSuccessContinue { profileFields -> profileFieldsCache.create("", countryCode, networkHeaderLocale, profileFields) }
            .mapErrorResult { FetchProfileFieldsAwaitAction(this, countryCode, networkHeaderLocale)(it) }
    }

    /**
     * Updates the country specific profile fields async and stores it in the file system
     *
     * @param countryCode 2-character country code (ISO 3166-1)
     * @param locale optional, 2-part locale format (ISO 639-1)
     */
    private fun updateProfileFieldsCache(countryCode: String, locale: String) {
        // Fire-and-forget in the repository scope. Failures are dropped and the cache is left as
        // it was.
        scope.launch {
            userDataClient.fetchProfileFields(countryCode, locale).onSuccess { profileFields ->
                profileFieldsCache.create("", countryCode, locale, profileFields)
            }
        }
    }

    /**
     * Register a new user
     *
     * @param useMailAsUsername enables/disables that the given E-Mail should be used as the username
     * @param user user information which are used to identify a person
     *
     * @return the registration data of the new user.
     */
    override suspend fun createUserAwait(
        useMailAsUsername: Boolean,
        user: User,
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> =
        userDataClient.createUser(useMailAsUsername, user)

    override suspend fun createUserWithConsentAwait(
        useMailAsUsername: Boolean,
        user: User,
        consent: RegistrationUserAgreementUpdates
    ): AsyncResult<RegistrationData, ResponseError<out RequestError>> =
        userDataClient.createUserWithConsent(useMailAsUsername, user, consent)

    override suspend fun sendBiometricActivationAwait(state: UserBiometricState, currentPin: String) =
        userDataClient.sendBiometricActivation(state = state, currentPin = currentPin)

    override suspend fun verifyUserAwait(
        scanReference: String
    ): AsyncResult<Unit, ResponseError<out RequestError>> =
        userDataClient.verifyUser(scanReference)

    // region Pin

    /**
     * Set pin for current user for access to pin specific features.
     *
     * @param pin
     * @return the response of the api request
     */
    override suspend fun setPinAwait(pin: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Set Pin")
        return userPinClient.setPinAwait(pin)
            .onSuccessContinue {
                // Mirrors the successful PIN creation in the cached user, so hasPin is right
                // without refetching.
                getOrCreateUserFlow().apply {
                    value = value.copy(pinStatus = UserPinStatus.SET).also { userLocalDataSource.create(it) }
                }
            }
    }

    /**
     * Change the Pin of the current user.
     *
     * @param currentPin
     * @param newPin
     * @return the response of the api request
     */
    override suspend fun changePinAwait(currentPin: String?, newPin: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Change Pin")
        return userPinClient.changePinAwait(currentPin, newPin)
    }

    /**
     * Delete the pin of the current user.
     *
     * @param currentPin
     * @return the response of the api request
     */
    override suspend fun deletePinAwait(currentPin: String?): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Delete Pin")
        return userPinClient.deletePinAwait(currentPin)
            // Mirrors the successful PIN deletion in the cached user.
            .onSuccessContinue { DeletePinAwaitAction(this)() }
    }

    /**
     * Reset the given Pin for a current user
     *
     * @return the response of the api request
     */
    override suspend fun resetPinAwait(): AsyncResult<Unit, ResponseError<out RequestError>> {
        MBLoggerKit.d("Reset Pin")
        return userPinClient.resetPinAwait()
    }
    // endregion

    // region Internal
    @Synchronized
    internal fun getOrCreateUserFlow(): MutableStateFlow<User> = runBlocking {
        userFlow ?: run {
            // A default User() is never persisted here; it only seeds the flow.
            val user = userLocalDataSource.read() ?: User()
            userFlow = MutableStateFlow(user)
            userFlow!!
        }
    }

    private fun subscribeToBackendEventBus() {
        scope.launch {
            // Only DataChangedEvents that carry an acknowledgement are handled, so
            // onDataChangedEvent always has one to send back.
            BackendDataChangeUserFilterFlow(backendEventConsumer.events.filterIsInstance<BackendPushEvent.DataChangedEvent>())
                .collect { onDataChangedEvent(it) }
        }
        scope.launch {
            backendEventConsumer.events.filterIsInstance<BackendPushEvent.MissingDataChangedEvent>().collect {
                backendEventConsumer.acknowledge(it.acknowledgement)
                refreshUserCache()
            }
        }
    }

    private fun subscribeToCacheEventBus() {
        scope.launch {
            CacheRefreshFilterFlow(cacheEventConsumer.events).collect(CacheRefreshCollector(this@UserDataRepositoryImpl))
        }
    }

    @ObservesBackendEvent
    internal suspend fun onDataChangedEvent(event: BackendPushEvent.DataChangedEvent) {
        // The event is acknowledged before the refresh, so a slow or failed user fetch does not
        // hold back the acknowledgement.
        backendEventConsumer.acknowledge(event.acknowledgement)

        MBLoggerKit.d("Refresh cache for UserData triggered by DataChangedEvent", "CacheRefresh")
        refreshUserCache()

        // The listener is notified on the main dispatcher. This happens after the refresh attempt,
        // whether it succeeded or not.
        withContext(Dispatchers.Main) {
            notifyable.notifyDataChanged("DataChangedEvent")
        }
    }

    @ObservesCacheEvent
    internal suspend fun refreshUserCache(): AsyncResult<User, ResponseError<out RequestError>> =
        userDataClient.fetchUserAwait()
            .onSuccessContinue { userLocalDataSource.writeAndNotify(data = it); getOrCreateUserFlow().value = it }
            .onFailureContinue {
                // Failures are only logged and the previous cached user stays in place. The failed
                // result is still returned to the caller.
                MBLoggerKit.e("Refresh cache for UserData triggered: Getting new UserData from API was not successful.")
            }
    // endregion
}
