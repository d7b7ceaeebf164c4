/*
 * Builds a UserPinViewModel for one PIN category and assignment mode. Its interactors, validator,
 * message providers, coordinator and tracking service are wired from the app-wide MBAppFamily,
 * MBIngressKit and SettingsManager accessors. Each create call builds a new set of these
 * collaborators rather than reusing earlier ones.
 */
package com.ixtatia.mbappfamily.pin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.DefaultUserInputErrorMessageProvider
import com.ixtatia.mbappfamily.pin.interactor.UpdatingUserPinActionInteractor
import com.ixtatia.mbappfamily.pin.interactor.UserPinBiometricsInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserPinFeatureInteractorImpl
import com.ixtatia.mbappfamily.pin.interactor.UserValuePolicyPinValidator
import com.ixtatia.mbappfamily.settings.SettingsManager
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBIngressKit

/**
 * UserPinViewModelFactory instantiates the UserPinViewModel
 */
@Suppress("UNCHECKED_CAST")
class UserPinViewModelFactory(
    private val app: Application,
    private val pinCategory: PinCategory,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    /**
     * modelClass is not consulted. The result is always a UserPinViewModel cast to T, which is why
     * the unchecked-cast warning is suppressed on the class.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // One string provider backed by app.resources serves both the view model and the error
        // message provider chain, so both read text from the same resources.
        val stringProvider = AndroidStringProvider(app.resources)
        // The coordinator is chosen by startMode, which is AssignmentMode.DEFAULT when the factory
        // was built without one.
        return UserPinViewModel(
            pinCategory = pinCategory,
            userPinFeatureInteractor = UserPinFeatureInteractorImpl(MBAppFamily.featureToggleService()),
            userPinActionInteractor = UpdatingUserPinActionInteractor(
                MBIngressKit.userDataRepository(),
                MBIngressKit.userPinRepository()
            ),
            userPinBiometricsInteractor = UserPinBiometricsInteractorImpl(SettingsManager.biometricsSettingsHandler(), MBAppFamily.userSettings()),
            userPinInputValidator = UserValuePolicyPinValidator(),
            stringProvider = stringProvider,
            userInputErrorMessageProvider =
            DefaultUserInputErrorMessageProvider(DefaultErrorMessageProvider(stringProvider)),
            assignVehicleCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode),
           trackingService = MBAppFamily.sdkTrackingService()
        ) as T
    }
}
