/*
 * Drives the locale step of login: when created it starts the inherited country loading and the
 * agreement documents load. When the user confirms locale settings, it builds a LoginUser and
 * sends exactly one of three events: phone-only, natcon or registration. Agreement documents open
 * through a callback that switches the inherited loading flag on and off around the pdf, html or
 * error event. Any loading error from the base class arrives as a single error message event.
 */
package com.ixtatia.mbappfamily.registration.locale

import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.app.CustomAppConfigProvider
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractor
import com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel
import com.ixtatia.mbappfamily.profile.locale.UserLocaleSettings
import com.ixtatia.mbappfamily.registration.LoginUser
import com.ixtatia.mbappfamily.registration.locale.interactor.AllowedRegistrationOptionInteractor
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractor
import com.ixtatia.mbappfamily.tou.custom.HtmlUserAgreementContent
import com.ixtatia.mbappfamily.tou.interactor.AgreementsDisplayInteractor
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.launch

/**
 * user and isMail are never changed here and go into every LoginUser built on selection, while the
 * other constructor values go to the base class.
 */
internal class UserLocaleLoginViewModel(
  private val user: String,
  countryCode: String,
  private val isMail: Boolean,
  private val errorMessageProvider: ErrorMessageProvider,
  private val allowedRegistrationOptionInteractor: AllowedRegistrationOptionInteractor,
  private val documentsInteractor: LoginAgreementsDocumentsInteractor,
  userLocaleSettingsInteractor: UserLocaleSettingsInteractor,
  customAppConfigProvider: CustomAppConfigProvider
) : BaseUserLocaleViewModel(
  userLocaleSettingsInteractor,
  true,
  countryCode,
  customAppConfigProvider
) {

  val showPdfAgreementsEvent = MutableLiveEvent<String>()
  val showHtmlAgreementsEvent = MutableLiveEvent<HtmlUserAgreementContent>()

  val showOnlyPhoneAllowedEvent = MutableLiveUnitEvent()
  val showRegistrationEvent = MutableLiveEvent<LoginUser>()
  val showNatconEvent = MutableLiveEvent<LoginUser>()

  val errorEvent = MutableLiveEvent<String>()

  /**
   * Both loads begin as soon as the view model is built, so the agreements may be ready before the
   * user asks for a document; loadAgreements runs in viewModelScope and stops when the view model
   * is cleared.
   */
  init {
    loadCountries()
    loadAgreements()
  }

  override fun onUserLocaleSettingsSelected(
    userLocaleSettings: UserLocaleSettings,
    legalRegion: String?
  ) {
    // The LoginUser is built before branching because both navigation events carry the same
    // instance.
    val user = LoginUser(this.user, isMail, userLocaleSettings)
    // checks if the registration by mail or phone should be differentiated by the legal region
    legalRegion?.let {
      // The region check runs only when legalRegion is non-null; for example, isMail true in a
      // region that does not allow it sends the phone-only event and no navigation event, while a
      // null region goes straight to the natcon/registration choice.
      if (allowedRegistrationOptionInteractor.isRegistrationOptionAllowed(legalRegion, isMail)) {
        showNatconOrRegistration(userLocaleSettings.countryCode, user)
      } else {
        showOnlyPhoneAllowedEvent.sendEvent()
      }
    } ?: showNatconOrRegistration(userLocaleSettings.countryCode, user)
  }

  /**
   * Only the country code from the selected settings decides which of the two events is sent.
   */
  private fun showNatconOrRegistration(countryCode: String, loginUser: LoginUser) {
    if (shouldShowNatcon(countryCode)) {
      showNatconEvent.sendEvent(loginUser)
    } else {
      showRegistrationEvent.sendEvent(loginUser)
    }
  }

  /**
   * error may be null and is passed to the provider unchanged.
   */
  override fun onUserLocaleLoadingFailed(error: ResponseError<out RequestError>?) {
    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
  }

  fun onEulaSelected() {
    documentsInteractor.displayEula(displayCallback())
  }

  fun onDataProtectionSelected() {
    documentsInteractor.displayDataProtection(displayCallback())
  }

  /**
   * A new callback is made for each document request; every result path clears loading before it
   * sends its event, so the indicator is dropped whatever the outcome.
   */
  private fun displayCallback() = object : AgreementsDisplayInteractor.Callback {
    override fun onLoadingAgreements() {
      onLoading()
    }

    override fun onShowPdf(filePath: String) {
      onLoadingFinished()
      showPdfAgreementsEvent.sendEvent(filePath)
    }

    override fun onShowHtmlContent(content: HtmlUserAgreementContent) {
      onLoadingFinished()
      showHtmlAgreementsEvent.sendEvent(content)
    }

    // No content becomes the general error message rather than a document event.
    override fun onNoContent() {
      onLoadingFinished()
      errorEvent.sendEvent(errorMessageProvider.generalError())
    }
  }

  private fun loadAgreements() {
    viewModelScope.launch {
      documentsInteractor.loadAgreements()
    }
  }

  /**
   * postValue lets these run off the main thread; the value reaches observers on the main thread
   * afterwards.
   */
  private fun onLoading() {
    loading.postValue(true)
  }

  private fun onLoadingFinished() {
    loading.postValue(false)
  }
}
