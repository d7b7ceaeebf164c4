/*
 * Sends Natcon consent through the repository. The locale for the whole request is taken from the
 * first update.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

class NatconConsentInteractorImpl(private val repository: NatconAgreementsRepository) : NatconConsentInteractor {

    /**
     * The locale is the first update's locale. With no updates, or a null locale, an empty string
     * is passed instead.
     */
    override suspend fun sendConsent(updates: UserAgreementUpdates) =
        repository.updateNatconAgreements(updates, updates.updates.firstOrNull()?.locale.orEmpty())
}
