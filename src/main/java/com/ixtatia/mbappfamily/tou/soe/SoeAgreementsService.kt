/*
 * Keeps the loaded SOE agreements together with two maps from document id to accepted: the states
 * as loaded, or as last saved, and the states the user is editing now. loadAgreements must run
 * first, because before it every query sees an empty list and an empty map. Changes go only into
 * the working map. sendAgreements turns that map into one update per agreement. Once a send
 * succeeds, the saved snapshot becomes the current map, so didAgreementStatesChange turns false.
 */
package com.ixtatia.mbappfamily.tou.soe

import com.ixtatia.mbappfamily.logic.UserLocaleProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.SoeAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

/**
 * The SOE agreements of the user's country and the acceptance that the user is choosing for them.
 * The general agreements are mandatory.
 */
class SoeAgreementsService(
    private val repository: SoeAgreementsRepository,
    private val userLocaleProvider: UserLocaleProvider
) {

    /**
     * Starts empty, so every query before a load answers as if there were no agreements.
     */
    private var agreements: UserAgreements<SoeUserAgreement> = UserAgreements()
    /**
     * The snapshot that changes are measured against. It is replaced on each load and after each
     * successful send.
     */
    private var initialStates: Map<String, Boolean> = emptyMap()
    private val states = mutableMapOf<String, Boolean>()

    /**
     * After a successful fetch, the agreements, the snapshot and the working map are all reset to
     * the loaded data. The result of onSuccess is cast back to the declared result type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadAgreements(country: String, locale: String): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>> =
        (repository.fetchSoeTermsAndConditionsAwait(country, locale).onSuccess { loaded ->
            agreements = loaded
            // Only ACCEPTED counts as true. Rejected, unseen and any other state all start as
            // false.
            initialStates = loaded.agreements.associate { it.documentId to (it.acceptedByUser == AgreementAcceptanceState.ACCEPTED) }
            // The working map is cleared before it is refilled, so ids from an earlier load cannot
            // linger.
            states.clear()
            states.putAll(initialStates)
        }) as AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>>

    /**
     * Returns whether any state changed.
     */
    fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean =
        ids.filter { states.containsKey(it) && states[it] != accepted }.onEach { states[it] = accepted }.isNotEmpty()

    /**
     * Sets every known agreement to false. No id is added or removed.
     */
    fun disagreeToAll() = states.keys.forEach { states[it] = false }

    /**
     * Returns a copy, so callers cannot change the working map.
     */
    fun currentAcceptanceStates(): Map<String, Boolean> = states.toMap()

    /**
     * Compared by content. Ticking a box and unticking it again leaves this false.
     */
    fun didAgreementStatesChange(): Boolean = states != initialStates

    /**
     * Only general agreements are checked, and a missing state counts as not accepted. With no
     * general agreements the result is true.
     */
    fun mandatoryAgreementsAccepted(): Boolean = agreements.agreements.filter { it.generalUserAgreement }.all { states[it.documentId] == true }

    fun containsMandatoryAgreement(ids: List<String>): Boolean =
        agreements.agreements.any { it.generalUserAgreement && it.documentId in ids }

    fun areAgreementsUnseen(): Boolean =
        agreements.agreements.any { it.acceptedByUser == AgreementAcceptanceState.UNSEEN_VIA_RISING_STARS }

    /**
     * Returns an empty string when the id is unknown or the agreement has no file path.
     */
    fun getFilePath(id: String): String = agreements.agreements.firstOrNull { it.documentId == id }?.filePath.orEmpty()

    @Suppress("UNCHECKED_CAST")
    suspend fun sendAgreements(): AsyncResult<Unit, ResponseError<RequestError>> {
        // Builds one update per loaded agreement, in load order. Any id whose state is not true is
        // sent as REJECTED.
        val updates = agreements.agreements.map {
            UserAgreementUpdate(
                it.documentId,
                it.documentVersion,
                if (states[it.documentId] == true) AgreementAcceptanceState.ACCEPTED else AgreementAcceptanceState.REJECTED,
                it.documentLocale
            )
        }
        // Uses the country code and locale of the loaded agreements rather than the current locale
        // settings.
        return repository.updateSOEAgreements(UserAgreementUpdates(agreements.countryCode, updates), agreements.locale)
            .onSuccess { initialStates = states.toMap() } as AsyncResult<Unit, ResponseError<RequestError>>
    }
}
