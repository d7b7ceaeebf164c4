/*
 * Combines locally stored user settings (ecosystem, authorization flag and the session counters
 * behind the rating prompt) with the user profile from UserProvider and the authorization API, all
 * behind UserRepository. Most methods forward straight to UserPersistence. The others read the
 * stored ecosystem and the user, then pass them to AuthorizationApiDatasource. Failures travel as
 * AppResult.Error values rather than exceptions, and the MOCKED ecosystem makes authorization
 * checks and deletion succeed without a network call. getAuthorizationUrl relies on getLocale,
 * which reshapes the user's language code first.
 */
package com.ixtatia.ris.ec.android.repository

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.ris.ec.android.datasource.network.authenticaion.AuthenticationStateProvider
import com.ixtatia.ris.ec.android.datasource.network.dhs.AuthorizationApiDatasource
import com.ixtatia.ris.ec.android.datasource.network.user.UserProvider
import com.ixtatia.ris.ec.android.datasource.persistence.UserPersistence
import com.ixtatia.ris.ec.android.entities.ecosystem.Ecosystem
import com.ixtatia.ris.ec.android.entities.general.entitity.AppResult
import com.ixtatia.ris.ec.android.entities.general.entitity.toSuccessResult
import com.ixtatia.ris.ec.android.entities.general.utils.BuildConfigHelper
import com.ixtatia.ris.ec.android.interactor.repository.UserRepository
import com.ixtatia.ris.ec.android.repository.utils.mapLocale
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class UserRepositoryImpl(
    private val userProvider: UserProvider,
    private val userPersistence: UserPersistence,
    private val authenticationStateProvider: AuthenticationStateProvider,
    private val authorizationApiDatasource: AuthorizationApiDatasource
) : UserRepository {

    override suspend fun setEcosystem(ecosystem: Ecosystem) =
        userPersistence.setEcosystem(ecosystem)

    override suspend fun getEcosystem() =
        userPersistence.getEcosystem()

    override suspend fun setEcosystemAuthorized(isAuthorized: Boolean) =
        userPersistence.setEcosystemAuthorized(isAuthorized)

    override suspend fun isEcosystemAuthorized() =
        userPersistence.isEcosystemAuthorized()

    override suspend fun clearDataOnLogout() =
        userPersistence.clearDataOnLogout()

    override suspend fun clearDataOnDisconnect() =
        userPersistence.clearDataOnDisconnect()

    override suspend fun increaseSessionCount() =
        userPersistence.increaseSessionCount()

    override suspend fun resetSessionCount() =
        userPersistence.resetSessionCount()

    /**
     * Stores 60 as the session count that shouldShowRating compares against, which is twice the
     * medium value of 30.
     */
    override suspend fun setHighSessionCountToRate() =
        userPersistence.setSessionCountToRate(SESSION_COUNT_HIGH)

    /**
     * The persistence result is not inspected, so this reports Success whatever the write
     * returned.
     */
    override suspend fun setRatingShowed(): AppResult<Unit> {
        userPersistence.setRatingShowed(true)
        return AppResult.Success(Unit)
    }

    override suspend fun setMediumSessionCountToRate() =
        userPersistence.setSessionCountToRate(SESSION_COUNT_MEDIUM)

    /**
     * Gives Success(true) only when the prompt has never been shown and the session count has
     * reached the stored target.
     */
    override suspend fun shouldShowRating(): AppResult<Boolean> {

        // In the build where isCn("cn") holds, callers get an Error instead of Success(false).
        if (BuildConfigHelper.isCn("cn")) {
            return AppResult.Error()
        }

        // If any of the three reads is not a Success, the method stops with a bare Error, and the
        // original error is not passed on.
        val sessionCount =
            (userPersistence.getSessionCount() as? AppResult.Success)?.value?.toInt()
                ?: return AppResult.Error()
        val targetSessionCount =
            (userPersistence.getSessionCountToRate() as? AppResult.Success)?.value?.toInt()
                ?: return AppResult.Error()
        val ratingShowed =
            (userPersistence.getRatingShowed() as? AppResult.Success)?.value
                ?: return AppResult.Error()

        // For example, a count of 35 with a target of 30 and no prompt shown gives true. After
        // setRatingShowed the result is false for any count.
        return (!ratingShowed && sessionCount >= targetSessionCount).toSuccessResult()
    }

    override suspend fun getAuthorizationUrl(): AppResult<String> {
        val ecosystemResult = userPersistence.getEcosystem()
        return when (ecosystemResult) {
            is AppResult.Success -> {
                // The locale is looked up only after the ecosystem read succeeds, so a failed
                // ecosystem read skips the user fetch entirely.
                val locale = getLocale()
                when (locale) {
                    is AppResult.Success -> {
                        return authorizationApiDatasource.getAuthorizationUrl(
                            ecosystem = ecosystemResult.value,
                            language = locale.value
                        )
                    }
                    is AppResult.Error -> {
                        // A locale error is returned unchanged.
                        return locale
                    }
                }
            }
            is AppResult.Error -> {
                return ecosystemResult
            }
        }
    }

    override suspend fun deleteAuthorizationIfNeeded(): AppResult<Unit> {
        val ecosystemResult = userPersistence.getEcosystem()
        return when {
            // A MOCKED ecosystem reports success without calling the authorization API.
            ecosystemResult is AppResult.Success && ecosystemResult.value == Ecosystem.MOCKED -> AppResult.Success(
                Unit
            )
            ecosystemResult is AppResult.Success -> {
                val ecosystem = ecosystemResult.value
                val authorizationCallResult =
                    authorizationApiDatasource.deleteAuthorization(ecosystem = ecosystem)
                when {
                    // Success requires the API to report isDeletedOrNotRequired. Any other reply
                    // or API error collapses into a bare Error.
                    authorizationCallResult is AppResult.Success &&
                            authorizationCallResult.value.isDeletedOrNotRequired -> AppResult.Success(
                        Unit
                    )
                    else -> AppResult.Error()
                }
            }
            ecosystemResult is AppResult.Error -> ecosystemResult
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun getCountryCode(): AppResult<String> {

        val userResult = userProvider.getUser()
        return when (userResult) {
            is AppResult.Success -> {
                val countryCode = userResult.value.countryCode
                // Logs the country code at debug level before returning it.
                MBLoggerKit.d("User country code: $countryCode")
                AppResult.Success(countryCode)
            }
            is AppResult.Error -> userResult
        }
    }

    override suspend fun getLocale(): AppResult<String> {

        // The user is fetched again on each call, and no result is cached here.
        val userResult = userProvider.getUser()
        return when (userResult) {
            is AppResult.Success -> {
                val languageCode = userResult.value.languageCode
                /*
                Do not split zh-CN and zh-TW
                 */
                val locale = if (languageCode == "zh-CN" || languageCode == "zh-TW") {
                    languageCode.replace("-", "_")
                } else {
                    languageCode.split("-").firstOrNull() ?: languageCode
                }

                MBLoggerKit.d("User locale: $locale")
                AppResult.Success(locale.mapLocale())
            }
            is AppResult.Error -> userResult
        }
    }

    /**
     * Runs the user and ecosystem lookups concurrently and hands both results, errors included, to
     * call. coroutineScope waits for both and cancels the sibling if one throws.
     */
    private suspend fun <T> authorizationCall(
        call: suspend (userResult: AppResult<User>, ecosystemResult: AppResult<Ecosystem>) -> AppResult<T>
    ) = coroutineScope {
        val deferredUserResponse = async { userProvider.getUser() }
        val deferredEcosystemResponse = async { userPersistence.getEcosystem() }
        call(
            deferredUserResponse.await(),
            deferredEcosystemResponse.await()
        )
    }

    /**
     * This is not suspending and always wraps the provider's answer in Success.
     */
    override fun isUserLoggedIn(): AppResult<Boolean> =
        AppResult.Success(authenticationStateProvider.isLoggedIn())

    /**
     * Fetches the user and ecosystem concurrently. Both are awaited before either is examined, so
     * a slow user fetch delays the MOCKED short-circuit.
     */
    override suspend fun isUserAuthorized() = coroutineScope {
        val userDeferred = async {
            userProvider.getUser()
        }
        val ecosystemDeferred = async {
            userPersistence.getEcosystem()
        }

        val userResult = userDeferred.await()
        val ecosystemResult = ecosystemDeferred.await()
        when {
            // With a MOCKED ecosystem the answer is true even if the user lookup failed.
            ecosystemResult is AppResult.Success && ecosystemResult.value == Ecosystem.MOCKED -> AppResult.Success(
                true
            )
            else -> {
                when (userResult) {
                    is AppResult.Success -> {
                        val user = userResult.value
                        // The access-token check is keyed on the user's ciamId, which must be
                        // non-null here or the call throws.
                        authorizationApiDatasource.checkAccessToken(user.ciamId!!)
                    }
                    is AppResult.Error -> userResult
                }
            }
        }
    }

    /**
     * These are the two values setHighSessionCountToRate and setMediumSessionCountToRate store as
     * the rating target.
     */
    companion object {
        const val SESSION_COUNT_HIGH = 60
        const val SESSION_COUNT_MEDIUM = 30
    }
}
