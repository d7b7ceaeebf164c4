/*
 * A carousel entry backed by no vehicle and keyed by a fixed id: it inflates its own layout and,
 * when clicked, reports null to the listener's garage-item callback.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/** The last item of the carousel, which offers to add a vehicle. */
class AddVehicleGarageItem(private val listener: VehicleGarageItemListener) : GarageItem(ITEM_ID) {

    override val garageVehicle: GarageVehicle? = null

    override fun getLayoutRes() = R.layout.item_add_vehicle_garage

    fun onItemClicked() = listener.onGarageItemClicked(null)

    private companion object {
        const val ITEM_ID = "add_vehicle"
    }
}
