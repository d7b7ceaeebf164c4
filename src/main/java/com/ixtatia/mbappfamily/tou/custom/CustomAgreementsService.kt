/*
 * Supplies the fetch step for the app's own documents. It asks the repository for the terms for a
 * country and locale, and wraps a successful result in CustomUserAgreements.
 */
package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.CustomAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.custom.domain.model.CustomUserAgreement

class CustomAgreementsService(
    private val customAgreementsRepository: CustomAgreementsRepository
) : BaseWrappedAgreementService<CustomUserAgreement, CustomUserAgreements>() {

    override suspend fun fetch(locale: String?, countryCode: String, authorize: Boolean) =
        customAgreementsRepository.fetchCustomTermsAndConditionsAwait(countryCode, locale)
            .mapSuccessResult { CustomUserAgreements(it.locale, it.countryCode, it.agreements) }
}
