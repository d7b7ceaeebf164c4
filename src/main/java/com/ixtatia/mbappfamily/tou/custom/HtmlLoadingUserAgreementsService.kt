/*
 * Offers two ways to get a subsystem's documents: the whole set, or the HTML of a single document
 * chosen by an accessor.
 */
package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.legal.interactor.DataResult
import com.ixtatia.mbappfamily.legal.interactor.UserAgreementError
import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement

/**
 * Documents of a subsystem that are shown as HTML, for the legal screen.
 */
interface HtmlLoadingUserAgreementsService<T : UserAgreement, R : BaseWrappedUserAgreement> {

    /**
     * The error side of the result may be null.
     */
    suspend fun fetchAgreements(locale: String, countryCode: String, useCache: Boolean): DataResult<R, UserAgreementError?>

    /**
     * The HTML of the document that [accessor] picks.
     */
    suspend fun loadHtmlContent(
        forceRefresh: Boolean,
        locale: String,
        countryCode: String,
        accessor: (R) -> T?
    ): DataResult<HtmlUserAgreementContent, UserAgreementError?>
}
