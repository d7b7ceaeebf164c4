/*
 * Loads the Natcon set and turns a set of accepted document ids into the updates to send.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.natcon.domain.model.NatconUserAgreement
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements

interface NatconAgreementsInteractor {
    suspend fun loadAgreements(): AsyncResult<UserAgreements<NatconUserAgreement>, ResponseError<out RequestError>>
    /**
     * acceptedIds holds document ids, as BaseNatconViewModel collects them from ticked rows.
     */
    fun acceptanceUpdates(agreements: UserAgreements<NatconUserAgreement>, acceptedIds: Set<String>): UserAgreementUpdates
}
