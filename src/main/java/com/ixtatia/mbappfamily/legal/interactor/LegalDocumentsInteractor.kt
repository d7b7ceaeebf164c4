/*
 * Types for loading the legal documents: aliases for the result and the error, a pair of optional
 * agreements, and the interactor that loads them and fetches the HTML of one.
 */
package com.ixtatia.mbappfamily.legal.interactor

import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbappfamily.tou.ldsso.dataProtection
import com.ixtatia.mbappfamily.tou.ldsso.eula
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.ldsso.domain.model.LdssoUserAgreement

/**
 * Result of loading legal documents.
 */
typealias DataResult<S, E> = AsyncResult<S, E>

/**
 * Why legal documents could not be loaded: the failed request.
 */
typealias UserAgreementError = ResponseError<out RequestError>

/**
 * The legal documents the app shows: the end user licence agreement and the data protection notice.
 */
data class LegalDocuments(
    val eula: LdssoUserAgreement?,
    val dataProtection: LdssoUserAgreement?
)

/**
 * Fills both fields from the loaded agreements using the eula and dataProtection selectors.
 */
fun LdssoUserAgreements.toLegalDocuments() = LegalDocuments(eula(this), dataProtection(this))

/**
 * Loads the legal documents and their HTML content.
 */
interface LegalDocumentsInteractor {
    suspend fun loadAgreements(forceRefresh: Boolean): DataResult<LegalDocuments, UserAgreementError?>
    // accessor picks which document to fetch, for example LegalDocuments::eula; the error type is
    // nullable, so a failure may carry no error.
    suspend fun loadHtmlContent(accessor: (LegalDocuments) -> LdssoUserAgreement?): DataResult<HtmlUserAgreementContent, UserAgreementError?>
}
