package com.ixtatia.mbappfamily.tou.custom

import com.ixtatia.mbappfamily.tou.BaseWrappedUserAgreement
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement

/**
 * Documents of a subsystem that are shown as HTML.
 */
interface HtmlLoadingUserAgreementsService<T : UserAgreement, R : BaseWrappedUserAgreement> {

    suspend fun fetchAgreements(locale: String, countryCode: String, useCache: Boolean): AsyncResult<R, ResponseError<out RequestError>>

    suspend fun loadHtmlContent(
        forceRefresh: Boolean,
        locale: String,
        countryCode: String,
        accessor: (R) -> T?
    ): AsyncResult<HtmlUserAgreementContent, ResponseError<out RequestError>>
}
