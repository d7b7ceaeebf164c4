/*
 * Reports clicks on a fleet item in the garage carousel.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet

/** Clicks on the fleet items of the garage carousel. */
interface FleetGarageItemListener {
    fun onSelectVehicleInGarageFleetClicked(fleet: GarageFleet)
}
