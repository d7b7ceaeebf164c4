/*
 * Builds an OnboardingServiceActivationViewModel for one vehicle, wiring in concrete
 * collaborators. The interactors get their repositories from MBCarKit and their URL and locale
 * providers from MBAppFamily. The string and error-message providers and the image interactor are
 * created from the Application. The coordinator comes from AssignVehicleCoordinatorFactory for the
 * given startMode. The isRegistration argument is passed as true on every call.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * startMode defaults to AssignmentMode.DEFAULT and picks the coordinator that later receives
 * onServiceOverviewSelected and onServiceActivationCompleted from the ViewModel.
 */
class OnboardingServiceViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    /**
     * modelClass is never read: every call builds a new OnboardingServiceActivationViewModel and
     * casts it to T without a check, which the annotation silences.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        OnboardingServiceActivationViewModel(
            vehicle,
            true,
            VehicleUpdateInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleInfoRepository(),
                vehicle.finOrVin
            ),
            GetServicesInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.accountLinkageUrlProvider(app),
                MBAppFamily.vodafoneServiceUrlProvider(app),
                MBAppFamily.userLocaleProvider()
            ),
            ServiceStatusDesireInteractorImpl(
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.userLocaleProvider()
            ),
            CpdStringProvider(app),
            DefaultErrorMessageProvider(AndroidStringProvider(app.resources)),
            BddVehicleImageInteractor(app),
            AssignVehicleCoordinatorFactory().getCoordinator(startMode)
        ) as T

}
