/*
 * Reports whether the general agreements for a locale and country count as accepted, as judged by
 * generalAgreementsAccepted. Agreements cached by MBLegalKit are used when present; otherwise they
 * are fetched first.
 */
package com.ixtatia.mbappfamily.serviceactivation.precondition

import com.ixtatia.mbappfamily.utils.extensions.generalAgreementsAccepted
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.mapSuccessResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

object SoeAcceptanceCheck {
    suspend fun areSoeAccepted(
        locale: String,
        countryCode: String
    ): AsyncResult<Boolean, ResponseError<out RequestError>> {
        val cachedTerms = MBLegalKit.cachedSoeAgreements(locale, countryCode)
        // A cache hit is wrapped as an immediate Success, so it never fails. Only a null cache
        // result leads to the fetch.
        return cachedTerms?.let {
            AsyncResult.Success(it.generalAgreementsAccepted())
        } ?: fetchSoeTermsAndCheck(locale, countryCode)
    }

    /**
     * Errors come from the repository fetch; the fetched terms are reduced to the same Boolean
     * through mapSuccessResult.
     */
    private suspend fun fetchSoeTermsAndCheck(
        locale: String,
        countryCode: String
    ) = MBLegalKit.soeAgreementsRepository().fetchSoeTermsAndConditionsAwait(countryCode, locale)
        .mapSuccessResult {
            it.generalAgreementsAccepted()
        }
}
