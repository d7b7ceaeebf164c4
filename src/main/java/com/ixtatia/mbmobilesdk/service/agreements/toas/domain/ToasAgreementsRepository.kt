/*
 * Contract for TOAS terms by market, with an optional language. Defaults let a caller pass only
 * the market and get cached agreements whenever a fetch fails.
 */
package com.ixtatia.mbmobilesdk.service.agreements.toas.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.toas.domain.model.ToasUserAgreement

interface ToasAgreementsRepository {
    /** [shouldIgnoreCache] returns the fetch error instead of cached agreements when the fetch fails. */
    suspend fun fetchToasTermsAndConditionsAwait(
        market: String,
        language: String? = null,
        shouldIgnoreCache: Boolean = false,
        needsAuthorization: Boolean = false
    ): AsyncResult<UserAgreements<ToasUserAgreement>, ResponseError<out RequestError>>

    /**
     * locale is optional and defaults to null. The result carries Unit on success or the request's
     * error.
     */
    suspend fun updateToasAgreements(agreements: UserAgreementUpdates, locale: String? = null): AsyncResult<Unit, ResponseError<out RequestError>>
}
