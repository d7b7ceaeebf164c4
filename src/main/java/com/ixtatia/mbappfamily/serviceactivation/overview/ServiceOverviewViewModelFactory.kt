/*
 * Builds a ServiceOverviewViewModel, together with all its collaborators, for one vehicle and one
 * service group. Each create call constructs fresh interactors wired to the app-wide kit
 * singletons and providers. The interactors that act on a single vehicle are given the vehicle's
 * finOrVin. They are then handed to the view model along with the readOnly flag, the group and the
 * assignment coordinator chosen from startMode. The modelClass argument is not consulted, so every
 * call returns this view model.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.menu.interactor.UserInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.groups.ServiceGroupImageUrlProviderImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceOverviewFeatureInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceGroup

/**
 * ViewModelFactory for the [ServiceOverviewViewModel]
 */
internal class ServiceOverviewViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val readOnly: Boolean,
    private val group: ServiceGroup,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT
): ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // The vehicle update interactor is scoped to this vehicle through its finOrVin.
        val vehicleUpdateInteractor = VehicleUpdateInteractorImpl(
            MBCarKit,
            MBCarKit.vehicleInfoRepository(),
            vehicle.finOrVin
        )

        // Service updates need the vehicle id, plus the user's locale and the redirect URI
        // providers built from the Application.
        val serviceUpdateInteractor = ServiceUpdateInteractorImpl(
            finOrVin = vehicle.finOrVin,
            carKit = MBCarKit,
            vehicleServiceRepository = MBCarKit.vehicleServiceRepository(),
            userLocaleProvider = MBAppFamily.userLocaleProvider(),
            chargingRedirectUriProvider = MBAppFamily.accountLinkageUrlProvider(app),
            vodafoneRedirectUriProvider = MBAppFamily.vodafoneServiceUrlProvider(app)
        )

        // Unlike the update interactors, this interactor receives no vehicle id at construction.
        val serviceInteractor = GetServicesInteractorImpl(
            MBCarKit,
            MBCarKit.vehicleServiceRepository(),
            MBAppFamily.accountLinkageUrlProvider(app),
            MBAppFamily.vodafoneServiceUrlProvider(app),
            MBAppFamily.userLocaleProvider()
        )

        // The desire interactor is built from only the service repository and the locale provider,
        // with no vehicle id.
        val serviceStatusDesireInteractor = ServiceStatusDesireInteractorImpl(
            MBCarKit.vehicleServiceRepository(),
            MBAppFamily.userLocaleProvider()
        )

        // Error messages are resolved through plain Android resources. The view model's own
        // strings and the item manager use CpdStringProvider instead.
        val errorProvider = DefaultErrorMessageProvider(AndroidStringProvider(app.resources))

        // User data comes from the ingress kit's user data repository, the app's user provider and
        // the feature toggle service.
        val userInteractor = UserInteractorImpl(
            MBIngressKit,
            MBIngressKit.userDataRepository(),
            MBAppFamily.userProvider(),
            MBAppFamily.featureToggleService()
        )

        // invokeOnStart is fixed to false here. The item manager gets its own new
        // CpdStringProvider, separate from the instance passed as stringProvider. The coordinator
        // is picked from startMode, which defaults to AssignmentMode.DEFAULT.
        return ServiceOverviewViewModel(
                vehicle = vehicle,
                invokeOnStart = false,
                readOnly = readOnly,
                group = group,
                vehicleUpdateInteractor = vehicleUpdateInteractor,
                serviceUpdateInteractor = serviceUpdateInteractor,
                getServicesInteractor = serviceInteractor,
                serviceStatusDesireInteractor = serviceStatusDesireInteractor,
                stringProvider = CpdStringProvider(context = app),
                errorMessageProvider = errorProvider,
                serviceOverviewFeatureInteractor = ServiceOverviewFeatureInteractorImpl(
                    MBAppFamily.featureToggleService()
                ),
                serviceItemManager = ServiceOverviewItemManagerImpl(cpdStringProvider = CpdStringProvider(app)),
                imageUrlProvider = ServiceGroupImageUrlProviderImpl(),
                assignVehicleCoordinator = AssignVehicleCoordinatorFactory().getCoordinator(startMode),
                userInteractor = userInteractor
        ) as T
    }

}
