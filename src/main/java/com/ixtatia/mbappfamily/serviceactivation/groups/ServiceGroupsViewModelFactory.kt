/*
 * Builds a ServiceGroupsViewModel for one vehicle by constructing every collaborator it needs. It
 * builds interactors from the MBCarKit repositories and the MBAppFamily URL and locale providers.
 * The vehicle's finOrVin is fixed into the vehicle-update and service-update interactors, while
 * the get-services interactor receives it on each call. Each call to create builds a new set of
 * these objects, and the result is a ServiceGroupsViewModel cast to the requested type.
 */
package com.ixtatia.mbappfamily.serviceactivation.groups

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.serviceactivation.interactor.GetServicesInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceStatusDesireInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.ServiceUpdateInteractorImpl
import com.ixtatia.mbappfamily.serviceactivation.interactor.VehicleUpdateInteractorImpl
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignVehicleCoordinatorFactory
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/**
 * ViewModel factory for a [ServiceGroupsViewModel].
 *
 * @param app The application class.
 * @param vehicle The vehicle to show the services for.
 * @param startMode The starting mode for the vehicle assignment coordinator.
 * @param readOnlyMode The read only mode flag.
 * @param showInFlow Flag whether the view is part of the service onboarding flow or general service view.
 */
class ServiceGroupsViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val startMode: AssignmentMode = AssignmentMode.DEFAULT,
    private val readOnlyMode: Boolean,
    private val showInFlow: Boolean
) : ViewModelProvider.Factory {

    /**
     * Builds fresh interactors and providers on every call, so no two view models created by this
     * factory share them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Binds the vehicle's finOrVin here; this interactor then works only on this one vehicle.
        val vehicleUpdateInteractor =
            VehicleUpdateInteractorImpl(MBCarKit, MBCarKit.vehicleInfoRepository(), vehicle.finOrVin)
        val getServicesInteractor = GetServicesInteractorImpl(
            MBCarKit,
            MBCarKit.vehicleServiceRepository(),
            MBAppFamily.accountLinkageUrlProvider(app),
            MBAppFamily.vodafoneServiceUrlProvider(app),
            MBAppFamily.userLocaleProvider()
        )
        val updateServiceInteractor = ServiceUpdateInteractorImpl(
            vehicle.finOrVin, MBCarKit, MBCarKit.vehicleServiceRepository(), MBAppFamily.userLocaleProvider(),
            MBAppFamily.accountLinkageUrlProvider(app),
            MBAppFamily.vodafoneServiceUrlProvider(app)
        )
        val serviceStatusDesireInteractor =
            ServiceStatusDesireInteractorImpl(MBCarKit.vehicleServiceRepository(), MBAppFamily.userLocaleProvider())
        // The view model gets this CpdStringProvider for its texts.
        val stringProvider: StringProvider = CpdStringProvider(app)
        // The resource-based provider feeds only the error message provider below, not the view
        // model directly.
        val androidStringProvider: StringProvider = AndroidStringProvider(app.resources)
        val errorMessageProvider = DefaultErrorMessageProvider(androidStringProvider)
        val serviceGroupImageUrlProvider = ServiceGroupImageUrlProviderImpl()

        // Argument order matters: showInFlow comes before readOnlyMode here, the reverse of this
        // factory's constructor, and both are Boolean, so a swap would still compile. The second
        // argument is true only for REGISTRATION; the default DEFAULT mode gives false. The
        // coordinator is cast to ServiceGroupsCoordinator, which throws ClassCastException if the
        // factory returns another type for startMode.
        return ServiceGroupsViewModel(
            vehicle,
            startMode == AssignmentMode.REGISTRATION,
            showInFlow,
            readOnlyMode,
            vehicleUpdateInteractor,
            getServicesInteractor,
            updateServiceInteractor,
            serviceStatusDesireInteractor,
            stringProvider,
            errorMessageProvider,
            serviceGroupImageUrlProvider,
            AssignVehicleCoordinatorFactory().getCoordinator(startMode) as ServiceGroupsCoordinator
        ) as T
    }
}
