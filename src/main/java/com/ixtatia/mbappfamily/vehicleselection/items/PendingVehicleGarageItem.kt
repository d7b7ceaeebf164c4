/*
 * Item for a vehicle with an assignment or deletion in progress; it keeps the base click behaviour
 * and is never selectable.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/** A vehicle whose assignment or deletion is still running. */
class PendingVehicleGarageItem(vehicle: GarageVehicle, listener: VehicleGarageItemListener) :
    BaseVehicleGarageItem(vehicle, listener) {

    override fun getLayoutRes() = R.layout.item_pending_vehicle_garage
}
