/*
 * Adapts LdssoAgreementsService to HTML loading. The set comes from the service, then the accessor
 * picks one document and its stored bytes become the HTML.
 */
package com.ixtatia.mbappfamily.tou.ldsso

import com.ixtatia.mbappfamily.legal.interactor.DataResult
import com.ixtatia.mbappfamily.legal.interactor.UserAgreementError
import com.ixtatia.mbappfamily.tou.custom.HtmlLoadingUserAgreementsService
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

/**
 * The LDSSO documents as HTML, for the legal screen.
 */
class LdssoAgreementsHtmlLoader(
    private val service: LdssoAgreementsService
) : HtmlLoadingUserAgreementsService<LdssoUserAgreement, LdssoUserAgreements> {

    override suspend fun fetchAgreements(locale: String, countryCode: String, useCache: Boolean): DataResult<LdssoUserAgreements, UserAgreementError?> =
        service.fetchAgreements(locale, countryCode, useCache)

    /**
     * A forceRefresh of true passes useCache as false to the service.
     */
    override suspend fun loadHtmlContent(
        forceRefresh: Boolean,
        locale: String,
        countryCode: String,
        accessor: (LdssoUserAgreements) -> LdssoUserAgreement?
    ): DataResult<HtmlUserAgreementContent, UserAgreementError?> =
        when (val result = service.fetchAgreements(locale, countryCode, !forceRefresh)) {
            is AsyncResult.Error -> result
            is AsyncResult.Success -> {
                val document = accessor(result.value)
                // The bytes are decoded as UTF-8, and the file path also becomes the base URL by
                // default.
                document?.fileContent
                    ?.let { AsyncResult.Success(HtmlUserAgreementContent(document.displayName, String(it), document.filePath)) }
                    ?: AsyncResult.Error(ResponseError.requestError(NoHtmlContentError()))
            }
        }

    /**
     * The request error used when the chosen document has no content.
     */
    class NoHtmlContentError : RequestError
}
