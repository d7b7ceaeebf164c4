/*
 * Loads the Natcon agreements for the user's current country and locale, and turns the user's
 * ticks into acceptance updates. Both methods call the locale provider each time they run, so the
 * country code in the updates is read when the updates are built, not when the agreements were
 * loaded. Fetching goes through the injected agreements service. Building updates needs no network
 * call.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class NatconAgreementsInteractorImpl(
    private val service: AcceptableAgreementsService,
    private val localeProvider: () -> UserLocaleSettings
) : NatconAgreementsInteractor {

    /**
     * Reads the locale settings once and passes both their country code and their formatted locale
     * to the service, so the two always come from the same settings.
     */
    override suspend fun loadAgreements() = localeProvider().let { service.fetchAgreements(it.countryCode, it.locale.format()) }

    /**
     * Every agreement gets its state: accepted when ticked, else rejected.
     */
    override fun acceptanceUpdates(agreements: UserAgreements<NatconUserAgreement>, acceptedIds: Set<String>) =
        UserAgreementUpdates(
            localeProvider().countryCode,
            agreements.agreements.map {
                // One update is made for each loaded agreement. Ids in acceptedIds that match no
                // agreement are ignored. Example: agreements a and b with acceptedIds {a, x} give
                // a ACCEPTED and b REJECTED.
                UserAgreementUpdate(
                    it.documentId,
                    it.documentVersion,
                    if (it.documentId in acceptedIds) AgreementAcceptanceState.ACCEPTED else AgreementAcceptanceState.REJECTED,
                    it.documentLocale
                )
            }
        )
}
