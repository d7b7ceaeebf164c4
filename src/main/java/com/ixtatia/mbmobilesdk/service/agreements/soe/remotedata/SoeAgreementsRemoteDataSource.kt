/*
 * Contract for fetching and updating SOE agreements, split into two parallel pairs: current SOE
 * terms and new-version terms. Each call suspends and returns an AsyncResult. That result holds
 * either the loaded agreements, or Unit for updates, or a response error.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.remotedata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

interface SoeAgreementsRemoteDataSource {

    suspend fun fetchSOETermsAndConditionsAwait(
        country: String?,
        locale: String? = null
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    /**
     * Sends the user's agreement updates. A successful result carries only Unit.
     */
    suspend fun updateSOEAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>

    suspend fun fetchNewVersionTermsAndConditionsAwait(
        country: String?,
        locale: String? = null
    ): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>

    suspend fun updateNewVersionAgreements(
        agreements: UserAgreementUpdates,
        locale: String? = null
    ): AsyncResult<Unit, ResponseError<out RequestError>>
}
