/*
 * Callbacks from the garage carousel items to their host; each item kind calls one of these from
 * its click handler, passing its vehicle or its item id.
 */
package com.ixtatia.mbappfamily.vehicleselection

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/** Clicks on the vehicle items of the garage carousel. */
interface VehicleGarageItemListener {
    /** A click on a vehicle item, or on the add item (null). */
    fun onGarageItemClicked(vehicle: GarageVehicle?)
    fun onScrollToVehicle(itemId: String)
    /** The assignment of [vehicle] still waits for the VAC. */
    fun onContinueAssignment(vehicle: GarageVehicle)
}
