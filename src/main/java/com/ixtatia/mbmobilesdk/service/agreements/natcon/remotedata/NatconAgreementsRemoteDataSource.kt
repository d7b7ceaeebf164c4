package com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

/**
 * authorize comes first and has a default, so to omit it and still pass countryCode, callers must
 * use named arguments. All three calls report failure as a ResponseError inside AsyncResult,
 * unlike the loader's own Result type. A null locale leaves the choice of language to the
 * implementation.
 */
internal interface NatconAgreementsRemoteDataSource {

    /**
     * Fetches a list of the supported countries for NATCON requests
     *
     * @return AsyncResult of list of country codes supported by the NATCON endpoints or ResponseError
     */
    suspend fun fetchNatconCountries(): AsyncResult<List<String>, ResponseError<out RequestError>>


    /**
     * Fetches agreements for NATCON requests.
     *
     * @param authorize Whether the request is sent authorized.
     * @param countryCode Identifies the country agreements are for
     * @param locale Optional String. A BCP-47 language code
     *
     * @return AsyncResult of either a UserAgreements<NatconUserAgreement> if the calls succeeded,
     * or a ResponseError
     */
    suspend fun fetchNatconTermsAndConditionsAwait(
        authorize: Boolean = false,
        countryCode: String,
        locale: String? = null,
    ): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>

    /**
     * Update agreements for NATCON requests.
     *
     * @param agreements List of UserAgreements which have been modified by the user
     * @param locale Optional String. A BCP-47 language code
     *
     * @return AsyncResult, Error if the update failed, Success otherwise.
     */
    suspend fun updateNatconAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null,
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
