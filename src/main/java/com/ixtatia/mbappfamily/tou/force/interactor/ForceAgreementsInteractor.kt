/*
 * Loads the LDSSO agreements for the forced-acceptance screen, hands them to a callback and sends
 * their acceptance. The fragment calls dispose when its view is destroyed.
 */
package com.ixtatia.mbappfamily.tou.force.interactor

import com.ixtatia.mbappfamily.tou.ldsso.LdssoUserAgreements
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

interface ForceAgreementsInteractor {

    suspend fun loadAgreements()

    suspend fun executeWithAgreements(callback: Callback)

    /**
     * Accepts both documents in one request. The result carries only success or failure, with no
     * value.
     */
    suspend fun acceptEulaAndDataProtection(agreements: LdssoUserAgreements): AsyncResult<Unit, ResponseError<out RequestError>>

    fun dispose()

    interface Callback {
        fun onLoadingAgreements()
        fun onAgreementsLoaded(agreements: LdssoUserAgreements)
        fun onAgreementsLoadingFailed(error: ResponseError<out RequestError>?)
    }
}
