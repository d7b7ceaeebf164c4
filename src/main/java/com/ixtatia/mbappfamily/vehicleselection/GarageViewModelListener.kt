/*
 * The contract through which garage sub-view-models reach their host. They send events, switch the
 * displayed content, update the current fleet or vehicle, and delegate the trust-level failure
 * handling.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

interface GarageViewModelListener {

    /**
     * Null when no garage vehicle is currently selected.
     */
    val currentlySelectedGarageVehicle: GarageVehicle?

    fun sendGarageEvent(event: GarageEvent)

    fun showAddVehicleContent()

    fun showFleetInformationContent(garageFleet: GarageFleet)

    fun showPendingVehicleContent()

    fun showVehicleInformationContent(finOrVin: String)

    fun updateCurrentGarageFleet(fleet: GarageFleet)

    fun updateCurrentGarageVehicle(vehicle: GarageVehicle)

    /**
     * Called by GarageVehicleInformationViewModel when an owner's vehicle fails the trust-level
     * check.
     */
    fun handleNoRifOrNoVac(vehicle: GarageVehicle)
}
