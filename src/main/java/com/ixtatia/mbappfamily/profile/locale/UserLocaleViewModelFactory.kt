/*
 * Builds UserLocaleSettingsViewModel by wiring its collaborators by hand. The error-message
 * provider reads from the app's resources. The interactor is assembled from the selected region,
 * locale service and feature-toggle service that MBAppFamily provides. The same userLocaleSettings
 * goes to both the interactor and the view model.
 */
package com.ixtatia.mbappfamily.profile.locale

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.registration.locale.interactor.UserLocaleSettingsInteractorImpl

class UserLocaleViewModelFactory(
    private val app: Application,
    private val userLocaleSettings: UserLocaleSettings
) :
    ViewModelProvider.Factory {

    /**
     * The cast is unchecked: whatever modelClass is asked for, this factory always returns a
     * UserLocaleSettingsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val userLocale = userLocaleSettings
        val stringProvider = AndroidStringProvider(app.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        // These values are read from MBAppFamily on each create call, not when the factory is
        // built.
        val region = MBAppFamily.selectedRegion()
        val localeService = MBAppFamily.localeService()
        val featureService = MBAppFamily.featureToggleService()
        val interactor = UserLocaleSettingsInteractorImpl(region, localeService, featureService, userLocaleSettings)
        val customAppConfigProvider = MBAppFamily.customAppConfigProvider()
        return UserLocaleSettingsViewModel(userLocale, errorMessageProvider, interactor,
            customAppConfigProvider) as T
    }
}
