/*
 * Decides whether the user has TOAS agreements still to accept, fetching them at most once per
 * 24-hour window. newAgreementsAvailable first checks the stored time of the last successful
 * check; outside the window, fetchAgreements loads the user's country and language, fetches the
 * terms bypassing the cache, and evaluates them. A successful fetch writes the result and the
 * current time into PendingAgreementsStorage, and that shared state drives the skip on later
 * calls. Any failure yields false and leaves the storage unchanged.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.featuretoggling.FeatureService
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class NewToasAgreementsAvailabilityInteractorImpl(
        private val featureService: FeatureService,
        private val userDataRepository: UserDataRepository,
        private val toasAgreementsRepository: ToasAgreementsRepository,
        private val pendingAgreementsStorage: PendingAgreementsStorage
) : NewAgreementsAvailabilityInteractor {
    companion object {
        /**
         * The interval in which the TOAS agreements should be checked for new agreements.
         * In this case: 24h
         */
        private const val NEW_AGREEMENTS_CHECK_INTERVAL_HOURS = 24L
    }

    /**
     * Within the window this returns false rather than the stored flag, so callers needing the
     * pending state must read it from PendingAgreementsStorage.
     */
    override suspend fun newAgreementsAvailable() =

            // prevent redundant check of agreements in a short time frame of 24h
            if (!agreementsCheckedRecently()) {
                fetchAgreements()
            } else {
                MBLoggerKit.d("Skip TOAS agreements check because of another check within the last 24h.")
                // it seems we have no new agreements, as we did not retrieve them this time
                false
            }

    private suspend fun fetchAgreements() : Boolean {
        // A failed user fetch becomes null, and the outer elvis then returns false without
        // fetching agreements or updating the check time, so the next call tries again.
        val userLocale = userDataRepository.fetchUserAwait().getOrNull()

        return userLocale?.let {
            toasAgreementsRepository
                .fetchToasTermsAndConditionsAwait(
                    market = it.countryCode,
                    language = it.languageCode,
                    shouldIgnoreCache = true
                )
                .onFailure { error ->
                    MBLoggerKit.e("Failed to fetch TOAS agreements: $error")
                }
                .onSuccess { userAgreements ->
                    MBLoggerKit.d("Fetched TOAS aggreements: ${userAgreements.agreements.map { toasAgreement -> "${toasAgreement.documentId} : ${toasAgreement.acceptedByUser}" }}")
                    MBLoggerKit.d("Fetched TOAS checkboxes: ${userAgreements.checkboxes}")
                    MBLoggerKit.d("Fetched TOAS captions: ${userAgreements.captions}")

                    val newAgreementsAvailable = newAgreementsAvailable(userAgreements)

                    MBLoggerKit.d("New TOAS agreements available: $newAgreementsAvailable")

                    // Both values are written only on success, and agreementsCheckedRecently reads
                    // this timestamp, so a failed fetch does not start the 24h pause.
                    pendingAgreementsStorage.newToasAgreementsAvailable.set(newAgreementsAvailable)
                    pendingAgreementsStorage.lastToasAgreementsCheck.set(System.currentTimeMillis())
                }.mapSuccess { userAgreements -> newAgreementsAvailable(userAgreements) }
                .getOrNull() ?: false
        } ?: false
    }

    /**
     * True only if at least one agreement is not ACCEPTED, at least one checkbox has
     * consentRequired set (a null checkbox list counts as none), and the toggle is on; the
     * checkbox test is not tied to a particular agreement.
     */
    private fun newAgreementsAvailable(userAgreements: UserAgreements<ToasUserAgreement>) =
        (userAgreements.agreements.any {
            it.acceptedByUser != AgreementAcceptanceState.ACCEPTED
                    && (userAgreements.checkboxes?.any { checkboxes -> checkboxes.consentRequired } ?: false)
        } && featureService.isToggleEnabled("ris-sdk-toas-agreements-check"))

    private fun agreementsCheckedRecently(): Boolean {
        MBLoggerKit.d("Last TOAS agreements check was ${Date(pendingAgreementsStorage.lastToasAgreementsCheck.get())}")
        // The bound is inclusive: a check 23h ago gives 82,800,000 ms, which is within 86,400,000
        // ms, so the fetch is skipped; exactly 24h later it is still skipped.
        return System.currentTimeMillis() - pendingAgreementsStorage.lastToasAgreementsCheck.get() <=
                NEW_AGREEMENTS_CHECK_INTERVAL_HOURS.toDuration(DurationUnit.HOURS).inWholeMilliseconds
    }
}
