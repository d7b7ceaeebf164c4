/*
 * Builds the prerequisite-screen view model for one service and one vehicle, wiring it to
 * interactors backed by the MBCarKit SDK and to app-level providers from MBAppFamily. The three
 * constructor values are held by the factory and handed to each view model it creates, while every
 * interactor and provider is built anew on each create call.
 */
package com.ixtatia.mbappfamily.serviceactivation.prerequisites

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.serviceactivation.detail.model.ServiceDetails
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.prerequisites.interactor.ServicePrerequisitesAvailabilityInteractorImpl
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * The vehicle is used twice: it is passed whole to the view model, and its finOrVin scopes the
 * vehicle update interactor. The application supplies both resources and a context to the string
 * and URL providers.
 */
class ServicePrerequisiteViewModelFactory(
    private val serviceDetails: ServiceDetails,
    private val app: Application,
    private val vehicle: VehicleInfo
) : ViewModelProvider.Factory {

    /**
     * create never reads modelClass; it always builds a ServicePrerequisiteViewModel and casts it
     * to T, which is why the unchecked-cast warning is suppressed. Arguments are positional, so
     * their order must match the view model's parameter list, including the literal false in
     * fourth place. The error message provider gets its own resource-backed string provider,
     * separate from the one passed directly.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ServicePrerequisiteViewModel(
            serviceDetails,
            ServicePrerequisitesAvailabilityInteractorImpl(MBAppFamily.featureToggleService()),
            vehicle,
            false,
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
            AndroidStringProvider(app.resources),
            CpdStringProvider(app),
            DefaultErrorMessageProvider(AndroidStringProvider(app.resources))
        ) as T
}
