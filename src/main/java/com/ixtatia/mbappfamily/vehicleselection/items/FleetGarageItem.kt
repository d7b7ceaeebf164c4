/*
 * Carousel item for a fleet, with an id given by the caller. Its vehicle is the fleet's booked
 * vehicle, read on each access, so the item is selectable only while something is booked. update
 * swaps the fleet and posts it for the layout.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.vehicleselection.FleetGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageFleet
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/** A fleet, showing the vehicle booked from it. */
class FleetGarageItem(
    itemId: String,
    garageFleet: GarageFleet,
    private val listener: VehicleGarageItemListener,
    private val fleetGarageItemListener: FleetGarageItemListener
) : GarageItem(itemId) {

    var garageFleet = garageFleet
        private set

    val fleet = MutableLiveData(garageFleet)

    override val garageVehicle: GarageVehicle? get() = garageFleet.bookedGarageVehicle

    override val isSelectableVehicle: Boolean get() = garageFleet.hasBookedVehicle()

    override fun getLayoutRes() = R.layout.item_fleet_garage

    fun update(garageFleet: GarageFleet) {
        this.garageFleet = garageFleet
        fleet.postValue(garageFleet)
    }

    /**
     * With a booked vehicle, the click acts like a vehicle item's. Without one, it asks the fleet
     * listener to pick a vehicle of this fleet.
     */
    fun onItemClicked() {
        if (garageFleet.hasBookedVehicle()) listener.onGarageItemClicked(garageVehicle)
        else fleetGarageItemListener.onSelectVehicleInGarageFleetClicked(garageFleet)
    }
}
