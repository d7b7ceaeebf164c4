/*
 * Sends a set of Natcon acceptance updates. It returns Unit on success or the response error.
 */
package com.ixtatia.mbappfamily.tou.natcon.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates

interface NatconConsentInteractor {
    /**
     * Suspends until the send finishes. Failures come back in the result rather than being thrown
     * from here.
     */
    suspend fun sendConsent(updates: UserAgreementUpdates): AsyncResult<Unit, ResponseError<out RequestError>>
}
