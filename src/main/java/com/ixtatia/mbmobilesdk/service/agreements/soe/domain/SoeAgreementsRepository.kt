/*
 * Contract for SOE agreements, addressed by a nullable country and locale. Two fetches return a
 * StateFlow and the others suspend until one AsyncResult is ready. The methods cover the current
 * terms, documents with new versions, and sending acceptance updates for either.
 */
package com.ixtatia.mbmobilesdk.service.agreements.soe.domain

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import kotlinx.coroutines.flow.StateFlow

interface SoeAgreementsRepository {
    /**
     * Because a StateFlow is returned, a collector always receives a current value first.
     */
    suspend fun hasUserAcceptedMmeTermsOfUse(country: String?, locale: String?): StateFlow<Boolean>
    suspend fun fetchSoeTermsAndConditions(country: String?, locale: String?): StateFlow<UserAgreements<SoeUserAgreement>>
    suspend fun fetchSoeTermsAndConditionsAwait(country: String?, locale: String?): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>
    suspend fun fetchNewVersionTermsAndConditionsAwait(country: String?, locale: String?): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<out RequestError>>
    /**
     * Both update calls take the whole batch of changes and carry only Unit on success.
     */
    suspend fun updateSOEAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>>
    suspend fun updateNewVersionAgreements(agreements: UserAgreementUpdates, locale: String?): AsyncResult<Unit, ResponseError<out RequestError>>
}
