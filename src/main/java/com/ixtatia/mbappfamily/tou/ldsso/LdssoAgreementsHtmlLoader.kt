package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.legal.interactor.DataResult
import com.ixtatia.mbappfamily.legal.interactor.LegalDocuments
import com.ixtatia.mbappfamily.legal.interactor.UserAgreementError
import com.ixtatia.mbappfamily.legal.interactor.toLegalDocuments
import com.ixtatia.mbappfamily.tou.custom.HtmlLoadingUserAgreementsService
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

/**
 * The LDSSO documents as HTML, for the legal screen.
 */
class LdssoAgreementsHtmlLoader(
    private val service: LdssoAgreementsService
) : HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements> {

    override suspend fun fetchAgreements(locale: String, countryCode: String, useCache: Boolean): DataResult<LdssoUserAgreements, UserAgreementError?> =
        when (val result = service.fetchAgreements(locale, countryCode, useCache)) {
            is AsyncResult.Success -> result
            is AsyncResult.Error -> AsyncResult.Error(UserAgreementError(result.error))
        }

    override suspend fun loadHtmlContent(
        forceRefresh: Boolean,
        locale: String,
        countryCode: String,
        accessor: (LegalDocuments) -> LdssoUserAgreement?
    ): DataResult<String, UserAgreementError?> =
        when (val result = fetchAgreements(locale, countryCode, !forceRefresh)) {
            is AsyncResult.Error -> result
            is AsyncResult.Success -> accessor(result.value.toLegalDocuments())?.fileContent
                ?.let { AsyncResult.Success(String(it)) }
                ?: AsyncResult.Error(UserAgreementError())
        }
}
