/*
 * Turns taps in the vehicle information section into garage events. Actions that need the full
 * vehicle entity first load it by finOrVin inside the scope and then send the event. If that
 * lookup returns null, nothing is sent and the user gets no feedback from here. Other actions send
 * their event at once with the GarageVehicle or its finOrVin. With the default IO scope, the
 * listener's sendGarageEvent is called off the main thread for the loaded cases.
 */
package com.ixtatia.mbappfamily.vehicleselection

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.menu.interactor.VehicleInteractor
import com.ixtatia.mbappfamily.vehicleselection.GarageEvent.AutomaticSynchronizationClickedEvent
import com.ixtatia.mbappfamily.vehicleselection.GarageEvent.ServicesClickedEvent
import com.ixtatia.mbappfamily.vehicleselection.GarageEvent.ServicesInfoClickedEvent
import com.ixtatia.mbappfamily.vehicleselection.GarageEvent.UserManagementClickedEvent
import com.ixtatia.mbappfamily.vehicleselection.GarageEvent.VehicleInformationClickedEvent
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isTrustLevelSufficient
import com.ixtatia.mbappfamily.views.GarageVehicleInformationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class GarageVehicleInformationViewModel(
    private val vehicleInteractor: VehicleInteractor,
    private val garageListener: GarageViewModelListener,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : GarageVehicleInformationView.GarageVehicleInformationListener {

    val vehicleInformationVisible = MutableLiveData<Boolean>()

    override fun onVehicleInformationClicked(vehicle: GarageVehicle) {
        scope.launch {
            // The loading is asynchronous, so two quick taps start two independent lookups and can
            // send two events.
            val vehicleEntity = vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)
            if (vehicleEntity != null) {
                garageListener.sendGarageEvent(VehicleInformationClickedEvent(vehicleEntity))
            }
        }
    }

    /**
     * Chooses one of three outcomes: a non-owner gets ServicesInfoClickedEvent, an owner with a
     * sufficient trust level gets ServicesClickedEvent, and any other owner is handed to
     * handleNoRifOrNoVac.
     */
    override fun onManageServicesClicked(vehicle: GarageVehicle) {
        if (!vehicle.isOwner) {
            scope.launch {
                val vehicleEntity = vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)
                if (vehicleEntity != null) {
                    garageListener.sendGarageEvent(ServicesInfoClickedEvent(vehicleEntity))
                }
            }
        } else {
            // The trust level is checked before any loading, so an insufficient level never
            // triggers a repository lookup.
            if (vehicle.isTrustLevelSufficient()) {
                scope.launch {
                    val vehicleEntity = vehicleInteractor.loadVehicleByVin(vehicle.finOrVin)
                    if (vehicleEntity != null) {
                        garageListener.sendGarageEvent(ServicesClickedEvent(vehicleEntity))
                    }
                }
            } else {
                // Called synchronously on the caller's thread with the GarageVehicle itself, since
                // no entity is needed.
                garageListener.handleNoRifOrNoVac(vehicle)
            }
        }
    }

    override fun onUserManagementClicked(vehicle: GarageVehicle) {
        // Needs no lookup, because the event takes the GarageVehicle directly.
        garageListener.sendGarageEvent(UserManagementClickedEvent(vehicle))
    }

    override fun onAutomaticSynchronizationClicked(vehicle: GarageVehicle) {
        garageListener.sendGarageEvent(AutomaticSynchronizationClickedEvent(vehicle.finOrVin))
    }

    fun showView() {
        vehicleInformationVisible.postValue(true)
    }

    fun hideView() {
        vehicleInformationVisible.postValue(false)
    }
}
