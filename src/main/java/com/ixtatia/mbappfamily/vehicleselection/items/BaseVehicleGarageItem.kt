/*
 * Common base of the three items for an own vehicle. update sets the current vehicle both as a
 * plain property and as LiveData for the layout. The item id stays the FIN/VIN given at
 * construction. isItemTypeFor asks the factory with toggleAuth at its default of true. Each
 * subclass has a fixed layout, so update cannot change the layout when the type changes.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle

/** An item of one own vehicle. */
abstract class BaseVehicleGarageItem(
    vehicle: GarageVehicle,
    protected val listener: VehicleGarageItemListener
) : GarageItem(vehicle.finOrVin) {

    final override var garageVehicle: GarageVehicle = vehicle
        private set

    val finOrVin: String get() = garageVehicle.finOrVin

    val vehicle = MutableLiveData(vehicle)

    val processing = MutableLiveData(false)

    override val isVehicleType = true

    fun update(vehicle: GarageVehicle) {
        garageVehicle = vehicle
        // postValue reaches observers later on the main thread, while garageVehicle changes at
        // once.
        this.vehicle.postValue(vehicle)
    }

    fun setItemProcessing(isProcessing: Boolean) = processing.postValue(isProcessing)

    /** Whether this kind of item shows [vehicle] in its current state. */
    fun isItemTypeFor(vehicle: GarageVehicle) = GarageVehicleItemFactory.itemTypeFor(vehicle) == this::class

    open fun onItemClicked() = listener.onGarageItemClicked(garageVehicle)
}
