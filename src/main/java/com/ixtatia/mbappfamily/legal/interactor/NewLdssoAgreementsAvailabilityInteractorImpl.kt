/*
 * Decides whether new LDSSO agreements need the user's attention, at most once per 24 hours.
 * Within that interval since the stored last check, it returns false without any network call.
 * Otherwise it fetches the user, then that user's agreements, and on success stores both the
 * result and the current time. Any failure yields false.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

import java.util.concurrent.TimeUnit

internal class NewLdssoAgreementsAvailabilityInteractorImpl(
    private val userDataRepository: UserDataRepository,
    private val ldssoAgreementsService: LdssoAgreementsService,
    private val pendingAgreementsStorage: PendingAgreementsStorage
) : NewAgreementsAvailabilityInteractor {

    override suspend fun newAgreementsAvailable(): Boolean =
        if (agreementsCheckedRecently()) {
            MBLoggerKit.d("Skip LDSSO agreements check because of another check within the last 24h.")
            false
        } else {
            fetchAgreements()
        }

    /**
     * A failed user fetch gives null and so false. A failed agreements fetch is logged and turned
     * into false by getOrNull. The timestamp is written only on success, so the next call retries
     * after a failure.
     */
    private suspend fun fetchAgreements(): Boolean =
        userDataRepository.fetchUserAwait().getOrNull()?.let { user ->
            ldssoAgreementsService.fetchAgreements(
                user.languageCode,
                user.countryCode,
                false,
                true
            )
                .onFailure { MBLoggerKit.e("Failed to fetch LDSSO agreements: $it") }
                .onSuccess {
                    val newAgreementsAvailable = newAgreementsAvailable(it)
                    MBLoggerKit.d("New LDSSO agreements available: $newAgreementsAvailable")
                    pendingAgreementsStorage.newLdssoAgreementsAvailable.set(newAgreementsAvailable)
                    pendingAgreementsStorage.lastLdssoAgreementsCheck.set(System.currentTimeMillis())
                }.mapSuccess { newAgreementsAvailable(it) }
                .getOrNull()
        } ?: false

    /**
     * Example: a check stored 10 hours ago gives 36,000,000 ms elapsed, which is at most
     * 86,400,000 ms, so the check is skipped. At exactly 24 hours the check is still skipped.
     */
    private fun agreementsCheckedRecently(): Boolean =
        System.currentTimeMillis() -
            pendingAgreementsStorage.lastLdssoAgreementsCheck.get() <=
            TimeUnit.HOURS.toMillis(NEW_AGREEMENTS_CHECK_INTERVAL_HOURS)

    /**
     * True if either the EULA or the data protection agreement has state UNSEEN_VIA_RISING_STARS.
     * A missing document counts as not new.
     */
    private fun newAgreementsAvailable(agreements: LdssoUserAgreements): Boolean =
        eula(agreements)?.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS ||
            dataProtection(agreements)?.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS

    companion object {
        private const val NEW_AGREEMENTS_CHECK_INTERVAL_HOURS = 24L
    }
}
