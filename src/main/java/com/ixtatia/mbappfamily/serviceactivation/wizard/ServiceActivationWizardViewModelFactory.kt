/*
 * Builds the wizard view model for ViewModelProvider, always with isRegistration false. It creates
 * a string provider from the application and takes a coordinator from a fresh coordinator factory.
 */
package com.ixtatia.mbappfamily.serviceactivation.wizard

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.serviceactivation.wizard.coordinator.ServiceActivationWizardCoordinatorFactory
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite

class ServiceActivationWizardViewModelFactory(
    private val app: Application,
    private val vehicle: VehicleInfo,
    private val user: User,
    private val prerequisites: List<Prerequisite>
) : ViewModelProvider.Factory {

    /**
     * modelClass is not inspected; the unchecked cast relies on callers requesting
     * ServiceActivationWizardViewModel. Each call creates a new string provider and coordinator.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>) =
        ServiceActivationWizardViewModel(
            prerequisites,
            vehicle,
            isRegistration = false,
            user = user,
            cpdStringProvider = CpdStringProvider(app),
            coordinator = ServiceActivationWizardCoordinatorFactory().getCoordinator()
        ) as T
}
