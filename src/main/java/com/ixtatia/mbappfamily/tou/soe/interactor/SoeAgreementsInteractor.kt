/*
 * Declares what the SOE agreements view model needs from its interactor: loading agreements,
 * changing and checking local acceptance states, and sending those states back. The outcome of a
 * send is reported through a callback rather than a return value.
 */
package com.ixtatia.mbappfamily.tou.soe.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement

interface SoeAgreementsInteractor {

  val agreementStatesChanged: Boolean

  suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>>

  suspend fun sendUpdates(callback: SendAgreementsCallback)

  fun disagreeToAll()

  val mandatoryAgreementsAccepted: Boolean

  fun getFilePath(id: String): String

  fun isMandatoryAgreements(ids: List<String>): Boolean

  /**
   * SoeAgreementsInteractorImpl calls exactly one of onSuccess, onReloadRequired or onUnknownError
   * per send, then calls onFinish.
   */
  interface SendAgreementsCallback {

    fun onSuccess()

    fun onReloadRequired(error: ResponseError<RequestError>)

    fun onUnknownError(error: ResponseError<RequestError>)

    fun onFinish()
  }

  fun hasUnseenAgreements(): Boolean

  fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean
}
