/*
 * Base for per-subsystem agreement services. Subclasses do the fetch; this class caches the last
 * success and turns documents into acceptance updates. A successful fetchAgreements replaces
 * agreements, and an error leaves the previous value. The update builders mark every given
 * document ACCEPTED with its id, version and locale.
 */
package com.ixtatia.mbappfamily.tou

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.AgreementAcceptanceState
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

/**
 * Fetches the documents of one subsystem and keeps the last ones, from which the acceptance
 * updates are built.
 */
abstract class BaseWrappedAgreementService<T : UserAgreement, R : BaseWrappedUserAgreement> {

    /**
     * Last successful result, written only by fetchAgreements; subclasses can read it but not
     * replace it.
     */
    protected var agreements: R? = null
        private set

    protected abstract suspend fun fetch(
        locale: String?,
        countryCode: String,
        authorize: Boolean
    ): AsyncResult<R, ResponseError<out RequestError>>

    /**
     * With [useCache], documents already fetched for the same country are returned without a call.
     */
    suspend fun fetchAgreements(
        locale: String?,
        countryCode: String,
        useCache: Boolean,
        authorize: Boolean = false
    ): AsyncResult<R, ResponseError<out RequestError>> {
        // The cache is keyed by country only. A cached result for DE is returned even when a
        // different locale is asked for.
        agreements?.takeIf { useCache && it.countryCode == countryCode }?.let { return AsyncResult.Success(it) }
        // Only a successful result is stored.
        return fetch(locale, countryCode, authorize).onSuccess { agreements = it }
    }

    /**
     * Accepts [agreements]; null when nothing was fetched yet.
     */
    fun getAcceptanceUpdates(countryCode: String, agreements: Array<T?>): UserAgreementUpdates? =
        this.agreements?.let { UserAgreementUpdates(countryCode, agreements.filterNotNull().map(::accepted)) }

    /**
     * Never null, unlike the array variant: before any fetch the selector is not run and the
     * update list is empty.
     */
    fun getAcceptanceUpdates(countryCode: String, selector: (R) -> List<T>): UserAgreementUpdates =
        UserAgreementUpdates(countryCode, agreements?.let(selector).orEmpty().map(::accepted))

    /**
     * Copies id, version and locale from the document itself, so the update names exactly the
     * version that was fetched.
     */
    private fun accepted(agreement: T) = UserAgreementUpdate(
        agreement.documentId,
        agreement.documentVersion,
        AgreementAcceptanceState.ACCEPTED,
        agreement.documentLocale
    )
}
