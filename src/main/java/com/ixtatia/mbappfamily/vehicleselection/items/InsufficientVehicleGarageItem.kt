/*
 * Item for a vehicle with no pending state and a trust level of zero or less. Its click goes to
 * onContinueAssignment instead of onGarageItemClicked, and it is not selectable.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/** A vehicle whose assignment still waits for its confirmation (VAC); a click continues it. */
class InsufficientVehicleGarageItem(vehicle: GarageVehicle, listener: VehicleGarageItemListener) :
    BaseVehicleGarageItem(vehicle, listener) {

    override fun getLayoutRes() = R.layout.item_insufficient_vehicle_garage

    override fun onItemClicked() = listener.onContinueAssignment(garageVehicle)
}
