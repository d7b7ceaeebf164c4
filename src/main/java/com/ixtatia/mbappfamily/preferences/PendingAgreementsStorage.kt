/*
 * Declares the stored results of legal document checks: flags saying new documents exist, check
 * times in epoch millis, and the pending new-version updates. synced resets what is pending.
 */
package com.ixtatia.mbappfamily.preferences

import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * What the last checks for new legal documents found, and when they ran (epoch millis).
 */
interface PendingAgreementsStorage {
    val newLdssoAgreementsAvailable: Preference<Boolean>
    val lastLdssoAgreementsCheck: Preference<Long>
    val newToasAgreementsAvailable: Preference<Boolean>
    val lastToasAgreementsCheck: Preference<Long>
    val lastSoeAgreementsCheck: Preference<Long>
    /**
     * Stored as JSON, so its class shape must stay readable by Gson.
     */
    val pendingNewVersionAgreements: Preference<UserAgreementUpdates>

    /** The user has accepted the new documents: nothing is pending any more. */
    fun synced()
}
