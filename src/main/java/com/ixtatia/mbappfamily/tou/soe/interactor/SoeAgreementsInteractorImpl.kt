/*
 * Implements the interactor as a thin layer over SoeAgreementsService, and most members delegate
 * straight to it. Loading adds the user's country code and formatted locale. Sending turns the
 * service result into callback calls. The interactor holds no acceptance state of its own, so
 * changes, flag checks and the sent data all go through the same service instance.
 */
package com.ixtatia.mbappfamily.tou.soe.interactor

import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.tou.soe.SoeAgreementsService
import com.ixtatia.mbappfamily.tou.soe.interactor.SoeAgreementsInteractor.SendAgreementsCallback
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreements
import com.ixtatia.mbmobilesdk.service.agreements.soe.domain.model.SoeUserAgreement
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.format

class SoeAgreementsInteractorImpl(
  private val service: SoeAgreementsService,
  private val userLocaleSettingsProvider: () -> UserLocaleSettings
) : SoeAgreementsInteractor {

  override val mandatoryAgreementsAccepted: Boolean
    get() = service.mandatoryAgreementsAccepted()

  override val agreementStatesChanged: Boolean
    get() = service.didAgreementStatesChange()

  override suspend fun loadAgreements(): AsyncResult<UserAgreements<SoeUserAgreement>, ResponseError<RequestError>> {
    // Settings come from the provider on every call, so a locale change between two loads is
    // picked up.
    val userLocaleSettings = userLocaleSettingsProvider.invoke()
    val country = userLocaleSettings.countryCode
    val locale = userLocaleSettings.locale.format()
    // Both branches only add logging, and the caller still receives the service result.
    return service.loadAgreements(country, locale).onSuccess { result ->
      MBLoggerKit.d("Fetched ${result.agreements.size} agreements.")
    }.onFailure { error ->
      MBLoggerKit.re("Failed to fetch SOE agreements.", error)
    }
  }

  override fun changeAcceptanceStates(ids: List<String>, accepted: Boolean): Boolean =
    service.changeAcceptanceStates(ids, accepted)

  override fun disagreeToAll() = service.disagreeToAll()

  override suspend fun sendUpdates(callback: SendAgreementsCallback) {
    MBLoggerKit.d("Sending agreements: ${service.currentAcceptanceStates()}.")
    service.sendAgreements().onSuccess {
      callback.onSuccess()
    }.onFailure {
      // An UpdateAgreementsError routes to onReloadRequired. Every other request error is logged
      // and goes to onUnknownError.
      when (it.requestError) {
        is UpdateAgreementsError -> {
          MBLoggerKit.e("Error while updating SOE agreements, reload required: ${it.requestError}.")
          callback.onReloadRequired(it)
        }
        else -> {
          MBLoggerKit.re("Failed to update SOE agreements.", it)
          callback.onUnknownError(it)
        }
      }
    }
    // Runs after the success or failure callback on both paths, so callers can rely on onFinish
    // for work common to every outcome. An exception thrown during the send would skip it.
    callback.onFinish()
  }

  override fun getFilePath(id: String): String = service.getFilePath(id)

  override fun hasUnseenAgreements(): Boolean = service.areAgreementsUnseen()

  override fun isMandatoryAgreements(ids: List<String>): Boolean = service.containsMandatoryAgreement(ids)
}
