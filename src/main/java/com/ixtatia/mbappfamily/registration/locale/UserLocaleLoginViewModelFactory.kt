/*
 * Builds UserLocaleLoginViewModel by hand, wiring concrete interactors from the app-wide
 * MBAppFamily accessors and MBLegalKit. The country code comes from the resources configuration
 * locale, and the locale settings defaults come from Locale.getDefault().
 */
package com.ixtatia.mbappfamily.registration.locale

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.login.interactor.LoginAgreementsDocumentsInteractorImpl
import com.ixtatia.mbappfamily.registration.locale.interactor.AllowedRegistrationOptionInteractorImpl
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractorImpl
import com.ixtatia.mbappfamily.tou.DisplayableAgreements
import com.ixtatia.mbappfamily.tou.ldsso.LdssoAgreementsService
import com.ixtatia.mbappfamily.utils.extensions.toUserLocaleSettings
import com.ixtatia.mbmobilesdk.kit.MBLegalKit
import java.util.Locale

/**
 * user and isMail are handed to the view model unchanged.
 */
internal class UserLocaleLoginViewModelFactory(
  private val app: Application,
  private val user: String,
  private val isMail: Boolean
) : ViewModelProvider.Factory {
  /**
   * create ignores modelClass and always returns a UserLocaleLoginViewModel cast to T.
   */
  @Suppress("UNCHECKED_CAST")
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // The documents interactor gets a lambda, so the default locale is read each time it is
    // called, while the settings interactor gets settings computed once here.
    return UserLocaleLoginViewModel(
      user,
      app.resources.configuration.locale.country,
      isMail,
      DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
      AllowedRegistrationOptionInteractorImpl(
        MBAppFamily.customAppConfigProvider()
      ),
      LoginAgreementsDocumentsInteractorImpl(
        DisplayableAgreements.Ldsso(
          LdssoAgreementsService(
            MBLegalKit.ldssoAgreementsRepository(),
              MBAppFamily.ldssoParameters()
          )
        ),
        { Locale.getDefault().toUserLocaleSettings() }
      ),
      UserLocaleSettingsInteractorImpl(
        MBAppFamily.selectedRegion(),
        MBAppFamily.localeService(),
        MBAppFamily.featureToggleService(),
        Locale.getDefault().toUserLocaleSettings()
      ),
      MBAppFamily.customAppConfigProvider()
    ) as T
  }
}
