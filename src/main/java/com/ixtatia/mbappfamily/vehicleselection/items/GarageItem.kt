/*
 * Base of every carousel item. It holds the item id, the image and the selection state, which the
 * layout binds to through BR.model. Subclasses state which vehicle they show and whether it can be
 * selected.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** An item of the garage carousel: a vehicle, a fleet or the add-vehicle item. */
abstract class GarageItem(val itemId: String) : MBBaseRecyclerItem() {

    /** True for the item the carousel shows now. */
    var visibleToUser = false

    val image = MutableLiveData<ByteArray?>()

    /** The vehicle the item shows, if any. */
    protected abstract val garageVehicle: GarageVehicle?

    /** Items of own vehicles, as opposed to fleets and the add item. */
    open val isVehicleType: Boolean = false

    val selected = MutableLiveData(false)

    /**
     * updateSelection sets this at once, while selected reaches observers later through postValue,
     * so this holds the new value before observers see it.
     */
    var isVehicleSelected = false
        private set

    open val isSelectableVehicle: Boolean = false

    override fun getModelId() = BR.model

    /**
     * An item without a vehicle compares null with the string and so never matches.
     */
    fun isSameFinOrVin(finOrVin: String) = garageVehicle?.finOrVin == finOrVin

    fun isSameVehicle(vehicle: GarageVehicle) = isSameFinOrVin(vehicle.finOrVin)

    fun updateSelection(isSelected: Boolean) {
        isVehicleSelected = isSelected
        selected.postValue(isSelected)
    }

    fun updateVehicleImage(imageBytes: ByteArray?) = image.postValue(imageBytes)

    /** Runs [action] with the item's vehicle if that vehicle can be selected. */
    fun ifIsSelectableVehicle(action: (String) -> Unit) {
        // Copied to a local because the property is open and may be a computed getter, as in
        // FleetGarageItem, so it cannot be smart-cast.
        val vehicle = garageVehicle
        if (isSelectableVehicle && vehicle != null) action(vehicle.finOrVin)
    }
}
