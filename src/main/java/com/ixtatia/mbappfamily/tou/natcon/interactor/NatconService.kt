/*
 * Adapts the Natcon repository to the shared agreements-service contract by forwarding each fetch
 * to it unchanged.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbappfamily.tou.AcceptableAgreementsService
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.NatconAgreementsRepository

class NatconService(private val repository: NatconAgreementsRepository) : AcceptableAgreementsService {

    /**
     * Uses named arguments so countryCode and locale cannot be swapped.
     */
    override suspend fun fetchAgreements(countryCode: String, locale: String) =
        repository.fetchNatconTermsAndConditionsAwait(countryCode = countryCode, locale = locale)
}
