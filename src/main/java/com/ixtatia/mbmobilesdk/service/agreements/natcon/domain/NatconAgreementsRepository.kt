/*
 * Declares the NATCON operations: listing supported countries, fetching a country's agreements and
 * sending acceptance updates, each returning an AsyncResult with a response error on failure.
 */
package com.ixtatia.mbmobilesdk.service.agreements.natcon.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

interface NatconAgreementsRepository {
    /**
     * Unlike the LDSSO update, locale is required here.
     */
    suspend fun updateNatconAgreements(agreements: UserAgreementUpdates, locale: String): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun fetchNatconCountriesAwait(): AsyncResult<List<String>, ResponseError<out RequestError>>
    /**
     * authorize comes first and has a default, so callers who skip it must name countryCode.
     */
    suspend fun fetchNatconTermsAndConditionsAwait(
        authorize: Boolean = false,
        countryCode: String,
        locale: String? = null
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>
}
