/*
 * Supplies the fetch step for LDSSO documents. The repository call adds the app and version ids
 * from the parameters, and a success is wrapped with the locale and country from the response.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.app.LdssoParameters
import com.ixtatia.mbappfamily.tou.BaseWrappedAgreementService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.LdssoAgreementsRepository
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

open class LdssoAgreementsService(
    private val ldssoRepository: LdssoAgreementsRepository,
    private val ldssoParameters: LdssoParameters
) : BaseWrappedAgreementService<LdssoUserAgreement, LdssoUserAgreements>() {

    /**
     * locale may be null and is passed on as is.
     */
    override suspend fun fetch(locale: String?, countryCode: String, authorize: Boolean) =
        ldssoRepository.fetchLdssoTermsAndConditionsAwait(
            countryCode, authorize, ldssoParameters.appId, ldssoParameters.versionId, locale
        ).mapSuccessResult { LdssoUserAgreements(it.locale, it.countryCode, it.agreements) }
}
