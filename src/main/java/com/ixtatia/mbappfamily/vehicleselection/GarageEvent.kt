/*
 * Lists everything the garage can ask its host to do, as a closed set of event types. Events
 * without data are single objects. The others carry the vehicle, fleet, VIN or request they need.
 * A `when` over GarageEvent can therefore name every case, and GarageFragment handles the ones it
 * owns and leaves the rest to an else branch.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.fleet.authorization.DriverAuthorizationRequest
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.DealerRole
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo

/** What the garage asks its host to do. */
sealed class GarageEvent {
    object ShowHomeEvent : GarageEvent()
    object VehicleUnselectedEvent : GarageEvent()
    object AssignmentSearchDealerEvent : GarageEvent()
    /**
     * Reports the vehicle the user selected.
     */
    class VehicleSelectedEvent(
        val vehicle: VehicleInfo,
        val shouldShowContent: Boolean,
        val isNewOptimisticVehicle: Boolean = false
    ) : GarageEvent()
    /**
     * Opens the search for a vehicle within the given fleet.
     */
    class SearchVehicleInFleetEvent(val fleet: GarageFleet) : GarageEvent()
    /** Assign a vehicle by QR code; [info] asks for the explanation first. */
    class QrAssignmentEvent(val info: Boolean) : GarageEvent()
    /** Assign a vehicle by VIN; [info] asks for the explanation first. */
    class VinAssignmentEvent(val info: Boolean) : GarageEvent()
    /**
     * Searches a dealer with the given role for one vehicle.
     */
    class SearchDealerEvent(val finOrVin: String, val dealerRole: DealerRole) : GarageEvent()
    class AutomaticSynchronizationClickedEvent(val finOrVin: String) : GarageEvent()
    class ServicesClickedEvent(val vehicle: VehicleInfo) : GarageEvent()
    class ServicesInfoClickedEvent(val vehicle: VehicleInfo) : GarageEvent()
    class UserManagementClickedEvent(val vehicle: GarageVehicle) : GarageEvent()
    class VehicleInformationClickedEvent(val vehicle: VehicleInfo) : GarageEvent()
    class DeleteVehicleEvent(val vehicle: GarageVehicle) : GarageEvent()
    /**
     * Carries the request for deleting a vehicle from a fleet, which needs an authorization dialog
     * first.
     */
    class DeleteVehicleInFleetEvent(val request: DriverAuthorizationRequest) : GarageEvent()
    class NoRifSupportEvent(val vehicle: GarageVehicle) : GarageEvent()
    /**
     * Unlike vac.model.VacAssignmentEvent, this only asks the host to start the assignment for the
     * given vehicle.
     */
    class VacAssignmentEvent(val vehicle: GarageVehicle) : GarageEvent()
    /**
     * Reported after a vehicle was deleted.
     */
    class VehicleDeletedEvent(val finOrVin: String) : GarageEvent()
}
