/*
 * Loads LDSSO user agreements, caches the outcome and hands it to at most one waiting callback,
 * and submits acceptance of the EULA and data protection documents. executeWithAgreements
 * registers the callback and then either replays the cached result at once or reports loading and
 * starts loadAgreements. The fetch outcome is stored in result and delivered through
 * resultReceived. Each delivery clears the callback, so a caller gets one notification per
 * executeWithAgreements call, and dispose drops a callback that has not been served yet.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class ForceAgreementsInteractorImpl(
    private val agreementsService: BaseWrappedAgreementService<LdssoUserAgreement, LdssoUserAgreements>,
    private val agreementsRepository: LdssoAgreementsRepository,
    private val pendingAgreementsStorage: PendingAgreementsStorage,
    private val ldssoParameters: LdssoParameters,
    private val localeSettingsProvider: () -> UserLocaleSettings
) : ForceAgreementsInteractor {

    /**
     * Holds only the latest registered callback; each executeWithAgreements call replaces it.
     */
    private var callback: ForceAgreementsInteractor.Callback? = null
    /**
     * Once this is set, even to Error, executeWithAgreements replays it instead of fetching again,
     * so a failure is not retried unless loadAgreements is called directly.
     */
    private var result: AgreementsLoadingResult? = null
    private var loading: Boolean = false

    override suspend fun loadAgreements() {
        // An overlapping call returns without fetching. The running fetch still notifies whichever
        // callback is stored when it ends.
        if (loading) {
            return
        }

        loading = true
        try {
            // Read on every load, so a changed locale is used by the next fetch.
            val localeSettings = localeSettingsProvider()
            agreementsService.fetchAgreements(
                localeSettings.locale.format(),
                localeSettings.countryCode,
                false,
                true
            )
                .onSuccess { agreements -> toResult(agreements).let(::resultReceived) }
                .onFailure { error -> toResult(error).let(::resultReceived) }
        } finally {
            // Reset after the result has been stored and delivered, or when the fetch stops early.
            loading = false
        }
    }

    override suspend fun executeWithAgreements(callback: ForceAgreementsInteractor.Callback) {
        this.callback = callback

        val result = this.result
        when (result) {
            null -> {
                callback.onLoadingAgreements()
                // While a fetch is running, the callback just waits and is served by
                // resultReceived when that fetch ends.
                if (!loading) {
                    loadAgreements()
                }
            }
            else -> notifyResultIfNecessary(result)
        }
    }

    override suspend fun acceptEulaAndDataProtection(agreements: LdssoUserAgreements): AsyncResult<Unit, ResponseError<out RequestError>> {
        // A null from getAcceptanceUpdates becomes an error wrapping
        // AcceptanceUpdatesNotLoadedError, and nothing is sent to the repository.
        val updates = agreementsService.getAcceptanceUpdates(
            countryCode = localeSettingsProvider().countryCode,
            agreements = arrayOf(agreements.eula, agreements.dataProtection)
        ) ?: return AsyncResult.Error(ResponseError.requestError(AcceptanceUpdatesNotLoadedError()))

        val appId = ldssoParameters.appId
        val versionId = ldssoParameters.versionId

        // pendingAgreementsStorage.synced runs only on success; the caller receives the
        // repository's result.
        return agreementsRepository.updateLdssoAgreements(updates, appId, versionId)
            .onSuccess { pendingAgreementsStorage.synced() }
    }

    /**
     * The cached result is kept, so a later executeWithAgreements replays it to the new callback.
     */
    override fun dispose() {
        callback = null
    }

    private fun resultReceived(result: AgreementsLoadingResult) {
        // Stored before notifying, so the outcome stays available even when no callback is
        // registered.
        this.result = result
        notifyResultIfNecessary(result)
    }

    private fun notifyResultIfNecessary(result: AgreementsLoadingResult) {
        when (result) {
            is AgreementsLoadingResult.Success -> notifyLoadedAndClear(result.agreements)
            is AgreementsLoadingResult.Error -> notifyLoadingFailedAndClear(result.error)
        }
    }

    private fun notifyLoadedAndClear(agreements: LdssoUserAgreements) {
        // With no callback nothing is delivered now, and the next executeWithAgreements picks up
        // the cached result.
        callback?.onAgreementsLoaded(agreements)
        callback = null
    }

    private fun notifyLoadingFailedAndClear(error: ResponseError<out RequestError>?) {
        callback?.onAgreementsLoadingFailed(error)
        callback = null
    }

    private fun toResult(agreements: LdssoUserAgreements) = AgreementsLoadingResult.Success(agreements)
    private fun toResult(error: ResponseError<out RequestError>?) = AgreementsLoadingResult.Error(error)

    private sealed class AgreementsLoadingResult {
        class Success(val agreements: LdssoUserAgreements) : AgreementsLoadingResult()
        // The error may be null and is passed to onAgreementsLoadingFailed as it is.
        class Error(val error: ResponseError<out RequestError>?) : AgreementsLoadingResult()
    }

    /**
     * Used only as the request error when the acceptance updates are null.
     */
    class AcceptanceUpdatesNotLoadedError : RequestError
}
