/*
 * Builds the pre-activation view model for a registration flow, with isRegistration always true.
 * It wires concrete interactors and providers from MBCarKit repositories and MBAppFamily, and it
 * picks the coordinator by the assignment mode, which defaults to DEFAULT.
 */
package com.ixtatia.mbappfamily.serviceactivation

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue
import com.ixtatia.mbappfamily.menu.interactor.BddVehicleImageInteractor
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleselection.info.interactor.LicensePlateInteractorImpl
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * A [ViewModelProvider.Factory] creating the [PreServiceActivationViewModel].
 */
internal class PreServiceViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val stageConfig: StageConfig,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
) : ViewModelProvider.Factory {

    /** The user's country, in which the licence plate is registered. */
    private val defaultLicensePlateFunction = { MBAppFamily.userLocaleSettings().countryCode }

    /**
     * modelClass is never read. Every call builds a new view model with new interactors and a new
     * action queue, then casts it to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The plate default is passed as the lambda itself rather than its result, so the country
        // code is read whenever the interactor calls it, not when this factory is made. The
        // vehicle repository and FIN/VIN are shared by the plate and vehicle-update interactors.
        // The service-status and service-list interactors use the same service repository and user
        // locale provider. The string provider for errors wraps the application's resources.
        return PreServiceActivationViewModel(
            vehicle = vehicle,
            isRegistration = true,
            stageConfig = stageConfig,
            actionQueue = HandlerActionQueue(),
            licensePlateInteractor = LicensePlateInteractorImpl(
                MBCarKit.vehicleInfoRepository(),
                vehicle,
                defaultLicensePlateFunction
            ),
            vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleInfoRepository(),
                vehicle.finOrVin
            ),
            getServicesInteractor = GetServicesInteractorImpl(
                MBCarKit,
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.accountLinkageUrlProvider(app),
                MBAppFamily.vodafoneServiceUrlProvider(app),
                MBAppFamily.userLocaleProvider()
            ),
            serviceStatusDesireInteractor = ServiceStatusDesireInteractorImpl(
                MBCarKit.vehicleServiceRepository(),
                MBAppFamily.userLocaleProvider()
            ),
            vehicleImageInteractor = BddVehicleImageInteractor(app),
            cpdStringProvider = CpdStringProvider(app),
            errorMessageProvider = DefaultErrorMessageProvider(
                AndroidStringProvider(app.resources)
            ),
            preServiceActivationCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode),
        ) as T
    }
}
