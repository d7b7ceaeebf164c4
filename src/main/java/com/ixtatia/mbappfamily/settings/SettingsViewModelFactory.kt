/*
 * Builds the settings view model and constructs every collaborator it needs on each create call.
 * Only the app-wide and SDK singletons are shared; interactors are never reused between view
 * models. Push and biometrics collaborators come from SettingsManager. The biometrics variant is
 * chosen at creation time from whether the device has a sensor.
 */
package com.ixtatia.mbappfamily.settings

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.biometric.biometricSensorAvailable
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.settings.interactor.NormalizedProfileControlInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.SettingsFeatureInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsPushInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SettingsTrackingInteractorImpl
import com.ixtatia.mbappfamily.settings.interactor.SupportedSettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.UnsupportedSettingsBiometricsInteractor
import com.ixtatia.mbappfamily.settings.interactor.UserPinStateInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService

internal class SettingsViewModelFactory(private val app: Application) : ViewModelProvider.AndroidViewModelFactory(app) {

    /**
     * modelClass is never read, and the result is always a SettingsViewModel cast to T, which is
     * why the unchecked-cast warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One string provider backed by the app resources feeds both the error message provider
        // and the view model.
        val stringProvider: StringProvider = AndroidStringProvider(app.resources)
        val errorMessageProvider: ErrorMessageProvider = DefaultErrorMessageProvider(stringProvider)

        val settingsPushInteractor = createPushInteractor()

        val settingsTrackingInteractor = createTrackingInteractor()
        val userPinStateInteractor = createUserPinStateInteractor()
        val biometricsInteractor: SettingsBiometricsInteractor = createBiometricsInteractor()
        val normalizedProfileControlInteractor = createNormalizedProfileControlInteractor()
        val featureInteractor = createFeatureInteractor()
        val sdkTrackingService = MBAppFamily.sdkTrackingService()

        return SettingsViewModel(
                stringProvider,
                errorMessageProvider,
                settingsPushInteractor,
                settingsTrackingInteractor,
                userPinStateInteractor,
                biometricsInteractor,
                normalizedProfileControlInteractor,
                featureInteractor,
                sdkTrackingService
        ) as T
    }

    /**
     * Each call gets a fresh push registration repository from SettingsManager, wrapped around the
     * app-wide notifications service.
     */
    private fun createPushInteractor(): SettingsPushInteractorImpl {
        val settingsNotificationService = SettingsManager.pushRegistrationRepository()
        return SettingsPushInteractorImpl(app, settingsNotificationService, MBAppFamily.pushSettings())
    }

    private fun createTrackingInteractor(): SettingsTrackingInteractorImpl {
        return SettingsTrackingInteractorImpl(MBAppFamily.trackingSettings(), MBTrackingService)
    }

    /**
     * PIN state is read from the ingress user data repository, which is the same source the
     * biometrics settings handler is given.
     */
    private fun createUserPinStateInteractor() = UserPinStateInteractorImpl(MBIngressKit.userDataRepository())

    // Falls back to the unsupported interactor when there is no sensor or no authenticator.
    private fun createBiometricsInteractor(): SettingsBiometricsInteractor {
        // takeIf yields null when biometricSensorAvailable reports no sensor, so the authenticator
        // is only considered on devices that have one.
        val biometricAuthenticator = MBAppFamily.biometrics.takeIf { biometricSensorAvailable(app) }
        // The supported interactor reaches the authenticator through the settings handler, which
        // SettingsManager builds from the same MBAppFamily.biometrics.
        return biometricAuthenticator?.let { authenticator ->
            SupportedSettingsBiometricsInteractor(
                    app,
                    MBAppFamily.userSettings(),
                    SettingsManager.biometricsSettingsHandler()
            )
        }
                ?: UnsupportedSettingsBiometricsInteractor()
    }

    private fun createNormalizedProfileControlInteractor() =
            NormalizedProfileControlInteractorImpl(
                    MBCarKit.userManagementRepository(),
                    MBAppFamily.personalizationSettings
            )

    /**
     * Feature checks combine the feature toggle service with MBCarKit.
     */
    private fun createFeatureInteractor() = SettingsFeatureInteractorImpl(MBAppFamily.featureToggleService(), MBCarKit)
}
