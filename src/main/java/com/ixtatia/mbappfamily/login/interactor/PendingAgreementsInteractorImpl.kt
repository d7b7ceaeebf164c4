/*
 * Holds three kinds of agreement updates in memory until updateAgreements sends them after login.
 * Natcon and LDSSO updates go to MBLegalKit repositories and are kept when the call fails. LDSSO
 * success also marks the stored agreements as synced.
 */
package com.ixtatia.mbappfamily.login.interactor

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.preferences.PendingAgreementsStorage
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

internal class PendingAgreementsInteractorImpl(
    private val pendingAgreementsStorage: PendingAgreementsStorage,
    private val legalKit: MBLegalKit,
    private val ldssoParameters: LdssoParameters
) : PendingAgreementsInteractor {

    /**
     * Null means nothing of that kind is pending; the values live only as long as this instance.
     */
    private var custom: UserAgreementUpdates? = null
    private var natcon: UserAgreementUpdates? = null
    private var ldsso: UserAgreementUpdates? = null

    override fun setCustomUpdates(updates: UserAgreementUpdates) {
        custom = updates
    }

    override fun setNatconUpdates(updates: UserAgreementUpdates) {
        natcon = updates
    }

    override fun setLdssoUpdates(updates: UserAgreementUpdates) {
        ldsso = updates
    }

    /**
     * Custom agreements have no update call on the backend: they are only logged. Each sent set is
     * dropped on success, so a failed one is sent again on the next call.
     */
    override suspend fun updateAgreements() {
        custom?.let { CustomUpdatesLogger(it).invoke(Unit) }
        // Custom updates are cleared whatever the logging does, so they are handled at most once.
        custom = null
        // The locale is taken from the first update only, or is empty when there are none. For
        // example, updates in "de-DE" then "en-GB" send "de-DE".
        natcon?.let { updates ->
            legalKit.natconAgreementsRepository().updateNatconAgreements(updates, updates.updates.firstOrNull()?.locale.orEmpty())
                .onSuccess(NatconUpdatesLogger(updates))
                .onSuccess { natcon = null }
                .onFailure { MBLoggerKit.e("Failed to update Natcon agreements") }
        }
        // The app and version ids come from the configured LdssoParameters.
        ldsso?.let { updates ->
            legalKit.ldssoAgreementsRepository().updateLdssoAgreements(updates, ldssoParameters.appId, ldssoParameters.versionId)
                .onSuccess(LdssoUpdatesLogger(updates))
                .onSuccess {
                    ldsso = null
                    // Only the LDSSO success marks the storage synced; Natcon results do not touch
                    // it.
                    pendingAgreementsStorage.synced()
                }
                .onFailure { MBLoggerKit.e("Failed to update LDSSO agreements") }
        }
    }
}
