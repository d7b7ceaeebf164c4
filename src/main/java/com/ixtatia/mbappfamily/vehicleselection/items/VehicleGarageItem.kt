/*
 * The only own-vehicle item that can be selected: ifIsSelectableVehicle runs its action for it,
 * and a click reports the vehicle through onGarageItemClicked.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/** An assigned vehicle that can be selected. */
class VehicleGarageItem(vehicle: GarageVehicle, listener: VehicleGarageItemListener) :
    BaseVehicleGarageItem(vehicle, listener) {

    override val isSelectableVehicle = true

    override fun getLayoutRes() = R.layout.item_vehicle_garage
}
