package com.ixtatia.mbmobilesdk.kit

import androidx.tracing.Trace
import com.ixtatia.mbmobilesdk.di.component.MBMobileSDKComponent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.business.LoginRepository
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSourceImplSso
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.tan.domain.TanRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.ProfileFieldsData
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource
import com.ixtatia.mbmobilesdk.service.userdata.local.etag.ETagProvider
import com.ixtatia.mbmobilesdk.service.userdata.local.filestorage.ProfileFieldsCache
import com.ixtatia.mbmobilesdk.service.useridverification.domain.UserIdVerificationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Entry point to the ingress services: login, user data, TAN, PIN and user ID verification repositories.
 * Please note that the kit needs to be initialized before use, otherwise
 * [MobileSDKNotInitializedException] is thrown.
 * [INGRESS_KEYSTORE_ALIAS] is the alias of the SSO keystore key.
 */
public object MBIngressKit {

    public const val INGRESS_KEYSTORE_ALIAS: String = "com.ixtatia.ingress.sso.keystore.alias"

    /**
     * This starts false and is set to true once init() has assigned all dependencies.
     */
    public val initializationCompleted: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Should be called after init().
     */
    @Deprecated("Use loadCachedUserAsync() or loadCachedUserAwait().")
    public fun cachedUser(): User? {
        checkInitialized()
        // This blocks the calling thread until the local read completes.
        return runBlocking {
            userLocalDataSource.read()
        }
    }

    public suspend fun loadCachedUserAwait(): User? {
        checkInitialized()
        return userLocalDataSource.read()
    }

    /**
     * Should be called after init(). Loads the cached profile fields for the given country and locale.
     */
    public fun cachedProfileFields(
        countryCode: String,
        locale: String,
    ): ProfileFieldsData? {
        checkInitialized()
        return profileFieldsCache.loadProfileFields(countryCode, locale)
    }

    public class MobileSDKNotInitializedException : IllegalStateException("MBIngressKit was not initialized!")

    /**
     * Initialises the Ingress SDK kit and its repositories from the given component.
     *
     * @param mbMobileSDKComponent dependency injection component
     */
    internal fun init(mbMobileSDKComponent: MBMobileSDKComponent) {
        try {
            // The finally block closes the trace section even if a component getter throws. In
            // that case isInitialized stays false and every accessor keeps throwing
            // MobileSDKNotInitializedException.
            Trace.beginSection("MBIngressKit init")

            userLocalDataSource = mbMobileSDKComponent.userLocalDataSource
            loginRepository = mbMobileSDKComponent.loginRepository
            userPinRepository = mbMobileSDKComponent.userPinRepository
            userDataRepository = mbMobileSDKComponent.userDataRepository
            eTagProvider = mbMobileSDKComponent.eTagProvider
            profileFieldsCache = mbMobileSDKComponent.profileFieldsCache
            tanRepository = mbMobileSDKComponent.tanRepository
            userIdVerificationRepository = mbMobileSDKComponent.userIdVerificationRepository
            loginDataLocalDataSource = mbMobileSDKComponent.loginDataLocalDataSource

            isInitialized = true
            // The flag is set before the emit below, which runs later on its own coroutine. So
            // checkInitialized() may pass while initializationCompleted still reads false;
            // observers should collect the flow rather than read it once right after init().
            CoroutineScope(Dispatchers.Default).launch {
                initializationCompleted.emit(true)
            }
        } finally {
            Trace.endSection()
        }
    }

    public fun isLoggedIn(): Boolean {
        checkInitialized()
        return loginRepository.isLoggedIn()
    }

    public fun getSharedUserLoginId(): String {
        checkInitialized()
        return loginRepository.getSharedUserLoginId()
    }

    public suspend fun login(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<RequestError>> {
        checkInitialized()
        return loginRepository.loginAwait(userCredentials)
    }

    /**
     * Executes the logout request.
     */
    public suspend fun logout(): AsyncResult<Unit, ResponseError<RequestError>> {
        checkInitialized()
        return loginRepository.logoutAwait()
    }

    /**
     * This is not a suspend function: the token result is returned on the caller's thread.
     */
    public fun getAuthorizedTokenAwait(): AsyncResult<SdkToken, Throwable> {
        checkInitialized()
        return loginRepository.getAuthorizedToken()
    }

    public fun userIdVerificationRepository(): UserIdVerificationRepository {
        checkInitialized()
        return userIdVerificationRepository
    }

    public fun userDataRepository(): UserDataRepository {
        checkInitialized()
        return userDataRepository
    }

    public fun tanRepository(): TanRepository {
        checkInitialized()
        return tanRepository
    }

    public fun userPinRepository(): UserPinRepository {
        checkInitialized()
        return userPinRepository
    }

    /**
     * Clears the local cache: cached user, profile fields and ETags. Does not invoke the logout call.
     */
    public fun clearLocalCache() {
        checkInitialized()
        // This blocks the calling thread until the user cache delete completes, so a
        // loadCachedUserAwait() right after does not return the old user.
        runBlocking {
            userLocalDataSource.deleteAll()
        }
        profileFieldsCache.clear()
        eTagProvider.clearAll()
    }

    public fun setSsoMechanisms(ssoMechanisms: List<SsoMechanism>) {
        // Only an SSO-backed data source takes the mechanisms; for any other implementation this
        // call does nothing. Unlike the other public members, it does not call checkInitialized().
        val sso = loginDataLocalDataSource as? LoginDataLocalDataSourceImplSso
        sso?.ssoMechanisms = ssoMechanisms
    }

    private val networkScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // region Property: userLocalDataSource

    internal lateinit var userLocalDataSource: UserLocalDataSource

    // endregion Property: userLocalDataSource

    // region Dependency: eTagProvider

    private lateinit var eTagProvider: ETagProvider

    // endregion Dependency: eTagProvider

    // region Dependency: loginRepository

    private lateinit var loginRepository: LoginRepository

    // endregion Dependency: loginRepository

    // region Dependency: userDataRepository

    private lateinit var userDataRepository: UserDataRepository

    // endregion Dependency: userDataRepository

    // region Dependency: profileFieldsCache

    private lateinit var profileFieldsCache: ProfileFieldsCache

    // endregion Dependency: profileFieldsCache

    // region Dependency: tanRepository

    private lateinit var tanRepository: TanRepository

    // endregion Dependency: tanRepository

    // region Dependency: userPinRepository

    private lateinit var userPinRepository: UserPinRepository

    // endregion Dependency: userPinRepository

    // region Dependency: userIdVerificationRepository

    private lateinit var userIdVerificationRepository: UserIdVerificationRepository

    // endregion Dependency: userIdVerificationRepository

    // region Dependency: loginDataLocalDataSource

    private lateinit var loginDataLocalDataSource: LoginDataLocalDataSource

    // endregion Dependency: loginDataLocalDataSource

    private var isInitialized = false

    /**
     * Every public accessor calls this first, so using the kit before init() fails with
     * MobileSDKNotInitializedException instead of an uninitialized lateinit property error.
     */
    private fun checkInitialized() {
        if (!isInitialized) throw MobileSDKNotInitializedException()
    }
}
