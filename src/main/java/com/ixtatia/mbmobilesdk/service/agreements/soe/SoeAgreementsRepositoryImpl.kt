/*
 * Serves SOE terms-and-conditions agreements from the network, keeps a local copy in sync, and
 * exposes one StateFlow per UserLocale for observers. Fetch calls write successful remote results
 * to the local store and then launch a coroutine that re-reads the store into that locale's flow.
 * On a network error they fall back to the stored agreements if any exist. A cache-refresh event
 * listener, started from the constructor, repeats the awaited fetch for the stored user's locale.
 * The flow map is the only shared state, and creation of its entries is serialized.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapErrorResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEventConsumer
import com.ixtatia.mbmobilesdk.persistence.bus.ObservesCacheEvent
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.shared.local.AgreementsLocalDataSource
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata.SoeAgreementsRemoteDataSource
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserLocale
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format
import com.ixtatia.mbmobilesdk.service.userdata.local.UserLocalDataSource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class SoeAgreementsRepositoryImpl @Inject constructor(
    private val remoteDataSource: SoeAgreementsRemoteDataSource,
    private val localDataSource: AgreementsLocalDataSource,
    private val userLocalDataSource: UserLocalDataSource,
    private val headerService: HeaderService,
    private val cacheEventConsumer: CacheEventConsumer,
    private val scope: CoroutineScope
) : SoeAgreementsRepository {

    /**
     * Lazily filled: one flow per locale, created on first request and reused for the repository's
     * lifetime.
     */
    private val soeUserAgreementsFlows = mutableMapOf<UserLocale, MutableStateFlow<UserAgreements<SoeUserAgreement>>>()

    init {
        // Runs during construction, so every instance listens for refresh events from the start,
        // for as long as scope stays active.
        subscribeToCacheEventBus()
    }

    // True as long as every general user agreement is accepted (also when there are none).
    override suspend fun hasUserAcceptedMmeTermsOfUse(country: String?, locale: String?): StateFlow<Boolean> {
        // This flow only reflects the local cache and later pushes; it never calls the network
        // itself.
        return fetchSoeTermsAndConditions(country, locale)
            .map { userAgreements ->
                val generalAgreements = userAgreements.agreements.filter { it.generalUserAgreement }
                // The code returns false when there are no general agreements. For example, one
                // accepted general agreement plus one pending general agreement gives false.
                generalAgreements.isNotEmpty() && generalAgreements.all { it.acceptedByUser == AgreementAcceptanceState.ACCEPTED }
            }.stateIn(scope)
    }

    override suspend fun fetchSoeTermsAndConditions(
        country: String?,
        locale: String?,
    ): StateFlow<UserAgreements<SoeUserAgreement>> {
        // A null locale falls back to the header service's network locale, so callers passing null
        // share that locale's flow.
        return getOrCreateUserAgreementsFlow(UserLocale(locale ?: headerService.networkLocale))
    }

    override suspend fun fetchSoeTermsAndConditionsAwait(
        country: String?,
        locale: String?,
    ) =
        remoteDataSource.fetchSOETermsAndConditionsAwait(country, locale)
            .mapSuccessResult { agreements ->
                localDataSource.write(agreements)
                // The flow update is launched asynchronously, so the returned result can arrive
                // before observers see the new value.
                updateSoeAgreementsFlow(locale, country)
                agreements
            }
            .mapErrorResult { networkError ->
                localDataSource.read(locale ?: headerService.networkLocale, country, SoeUserAgreement::class.java)
                    ?.takeIf { it.agreements.isNotEmpty() }
                    ?.let {
                        // A network error is turned into a success here when a non-empty cached
                        // copy exists, so callers cannot tell the result came from cache. An empty
                        // or missing cache keeps the original error.
                        AsyncResult.Success(it)
                    } ?: AsyncResult.Error(networkError)

            }

    override suspend fun fetchNewVersionTermsAndConditionsAwait(
        country: String?,
        locale: String?,
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>> {
        return remoteDataSource.fetchNewVersionTermsAndConditionsAwait(country, locale)
            .mapSuccessResult { agreements ->
                localDataSource.write(agreements)
                // Called without arguments, so the flow refreshed is the network locale's,
                // whatever locale was requested.
                updateSoeAgreementsFlow()
                agreements
            }
            .mapErrorResult { networkError ->
                localDataSource.read(locale ?: headerService.networkLocale, country, SoeUserAgreement::class.java)
                    ?.takeIf { it.agreements.isNotEmpty() }
                    ?.let {
                        AsyncResult.Success(it)
                    } ?: AsyncResult.Error(networkError)
            }
    }

    /**
     * The block passed to onSuccessContinue patches the local store and then refreshes that
     * locale's flow.
     */
    override suspend fun updateSOEAgreements(
        agreements: UserAgreementUpdates,
        locale: String?,
    ) = remoteDataSource.updateSOEAgreements(agreements, locale)
        .onSuccessContinue { localDataSource.update(agreements); updateSoeAgreementsFlow(locale) }

    /**
     * Uses the same remote endpoint as updateSOEAgreements. Only the flow refresh differs, always
     * targeting the network locale.
     */
    override suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates,
        locale: String?,
    ) = remoteDataSource.updateSOEAgreements(agreements, locale)
        .onSuccessContinue { localDataSource.update(agreements); updateSoeAgreementsFlow() }

    private fun updateSoeAgreementsFlow(locale: String? = null, countryCode: String? = null) {
        scope.launch {
            val userLocale = UserLocale(locale ?: headerService.networkLocale)
            // If the store has nothing for this locale, the existing flow keeps its previous
            // value.
            localDataSource.read(locale ?: headerService.networkLocale, countryCode, SoeUserAgreement::class.java)
                ?.let { getOrCreateUserAgreementsFlow(userLocale).value = it }
        }
    }

    /**
     * Synchronized makes the check-then-insert on the map atomic, so concurrent callers for one
     * locale get the same flow. runBlocking holds the calling thread until the store read
     * finishes.
     */
    @Synchronized
    private fun getOrCreateUserAgreementsFlow(locale: UserLocale) = runBlocking {
        soeUserAgreementsFlows[locale]
            ?: MutableStateFlow(
                localDataSource.read(locale.format(), locale.countryCode, SoeUserAgreement::class.java)
                    ?: UserAgreements()
            ).also { soeUserAgreementsFlows[locale] = it }
    }

    private fun subscribeToCacheEventBus() {
        scope.launch {
            // collect handles events one at a time, so a refresh fetch must finish before the next
            // event is processed.
            cacheEventConsumer.events.filterIsInstance<CacheEvent.Refresh>().collect {
                MBLoggerKit.d("Refresh cache for SoeAgreements after cache refresh event", "CacheRefresh")
                onRefreshCache()
            }
        }
    }

    @ObservesCacheEvent
    private suspend fun onRefreshCache() {
        val user = userLocalDataSource.read()
        // Prefers the stored user's country and language, and uses the network locale only when no
        // user is stored.
        val locale = user?.let { UserLocale(it.countryCode, it.languageCode) }
            ?: UserLocale(headerService.networkLocale)
        // The result is discarded; the visible effect is the local write and the flow update done
        // on success.
        fetchSoeTermsAndConditionsAwait(
            country = locale.countryCode,
            locale = locale.format()
        )
    }
}
