/*
 * Reports whether the user has new SOE agreement versions to review, querying the server at most
 * once per 24 hours. When not throttled, it fetches the user, requests new-version terms for the
 * user's country and language, and writes the unseen agreements (or an empty list) to pending
 * storage along with the check time. It returns true only when that fetch succeeds and holds at
 * least one agreement in state UNSEEN_VIA_RISING_STARS. If either fetch fails, it returns false
 * and leaves storage untouched.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import java.lang.System.currentTimeMillis
import java.util.concurrent.TimeUnit

internal class NewSoeAgreementsAvailabilityInteractorImpl(
    private val userDataRepository: UserDataRepository,
    private val soeAgreementsRepository: SoeAgreementsRepository,
    private val pendingAgreementsStorage: PendingAgreementsStorage
) : NewAgreementsAvailabilityInteractor {
    override suspend fun newAgreementsAvailable(): Boolean =
        when {
            // A recent check returns false without a network call, even if that earlier check
            // stored pending agreements; the stored list is kept as it was.
            agreementsCheckedRecently() -> {
                MBLoggerKit.d("Skip SOE agreements check because of another check within the last 24h.")
                false
            }
            else -> fetchAgreements()
        }

    private suspend fun fetchAgreements(): Boolean = userDataRepository.fetchUserAwait().getOrNull()?.let { user ->
        soeAgreementsRepository.fetchNewVersionTermsAndConditionsAwait(user.countryCode, user.languageCode)
            .onFailure { MBLoggerKit.e("Failed to fetch SOE agreements.") }
            .onSuccess { updatedAgreements ->
                if (updatedAgreementsAvailable(updatedAgreements)) {
                    MBLoggerKit.d("New CODO agreements available.")
                    notifyForUpdatedAgreements(updatedAgreements, user.countryCode)
                } else {
                    MBLoggerKit.d("No new CODO agreements available.")
                    notifyNoUpdatedAgreements(user.countryCode)
                }
                // The timestamp is stamped only on success, so a failed fetch lets the next call
                // retry at once.
                pendingAgreementsStorage.lastSoeAgreementsCheck.set(currentTimeMillis())
            }.mapSuccess { updatedAgreements ->
                updatedAgreementsAvailable(updatedAgreements)
            }.getOrNull()
    } ?: false

    /**
     * An empty agreement list yields false.
     */
    private fun updatedAgreementsAvailable(updatedAgreements: UserAgreements<SoeUserAgreement>): Boolean {
        return updatedAgreements.agreements.any {
            it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS
        }
    }

    /**
     * Replaces any earlier pending set. Only unseen agreements are copied, and a null document
     * version is stored as an empty string.
     */
    private fun notifyForUpdatedAgreements(updatedAgreements: UserAgreements<SoeUserAgreement>, countryCode: String) {
        val codoTncList = updatedAgreements.agreements
            .filter { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }
            .map {
                UserAgreementUpdate(
                    documentId = it.documentId,
                    version = it.documentVersion ?: "",
                    acceptedByUser = it.acceptedByUser,
                    locale = it.documentLocale
                )
            }
        pendingAgreementsStorage.pendingNewVersionAgreements.set(UserAgreementUpdates(countryCode, codoTncList))
    }

    /**
     * Storing an empty list for the country clears pending agreements left by an earlier check.
     */
    private fun notifyNoUpdatedAgreements(countryCode: String) {
        pendingAgreementsStorage.pendingNewVersionAgreements.set(UserAgreementUpdates(countryCode, listOf()))
    }

    /**
     * For example, a check 10 hours ago gives 36,000,000 ≤ 86,400,000 ms, so the call is skipped.
     * Exactly 24 hours still counts as recent, and a stored time in the future gives a negative
     * difference that also counts as recent.
     */
    private fun agreementsCheckedRecently(): Boolean =
        currentTimeMillis() - pendingAgreementsStorage.lastSoeAgreementsCheck.get() <=
            TimeUnit.HOURS.toMillis(NEW_AGREEMENTS_CHECK_INTERVAL_HOURS)

    companion object {
        private const val NEW_AGREEMENTS_CHECK_INTERVAL_HOURS = 24L
    }
}
