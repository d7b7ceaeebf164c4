/*
 * Fetches the TOAS agreements and wraps them in the app's ToasUserAgreements. Null checkbox and
 * caption lists become empty lists.
 */
package com.ixtatia.mbappfamily.tou.toas

import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.ToasAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

class ToasAgreementsService(
    private val toasAgreementsRepository: ToasAgreementsRepository
) : BaseWrappedAgreementService<ToasUserAgreement, ToasUserAgreements>() {

    /**
     * The authorize flag is passed through as needsAuthorization. Only the success value is
     * converted.
     */
    override suspend fun fetch(locale: String?, countryCode: String, authorize: Boolean) =
        toasAgreementsRepository.fetchToasTermsAndConditionsAwait(countryCode, locale, needsAuthorization = authorize)
            .mapSuccessResult {
                ToasUserAgreements(it.locale, it.countryCode, it.agreements, it.checkboxes.orEmpty(), it.captions.orEmpty())
            }
}
