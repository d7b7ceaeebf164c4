/*
 * Picks the item class for a vehicle from its state and builds it;
 * BaseVehicleGarageItem.isItemTypeFor uses the same choice.
 */
package com.ixtatia.mbappfamily.vehicleselection.items

import com.ixtatia.mbappfamily.vehicleselection.VehicleGarageItemListener
import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbappfamily.vehicleselection.model.isTrustLevelSufficient

/** Builds the carousel item that fits the state of a vehicle. */
object GarageVehicleItemFactory {

    fun createAddVehicleItem(listener: VehicleGarageItemListener) = AddVehicleGarageItem(listener)

    /**
     * A pending vehicle gets a pending item; a vehicle whose assignment is not confirmed yet gets
     * an item to continue it, but only while [toggleAuth] shows the authorization state.
     */
    fun createGarageVehicleItem(
        item: GarageVehicle,
        listener: VehicleGarageItemListener,
        toggleAuth: Boolean
    ): BaseVehicleGarageItem? = when (itemTypeFor(item, toggleAuth)) {
        PendingVehicleGarageItem::class -> PendingVehicleGarageItem(item, listener)
        InsufficientVehicleGarageItem::class -> InsufficientVehicleGarageItem(item, listener)
        else -> VehicleGarageItem(item, listener)
    }

    /**
     * Order matters: a pending state wins over trust level. State ASSIGN with trustLevel 0 gives
     * Pending. No state, trustLevel 0 and toggleAuth true gives Insufficient, but
     * VehicleGarageItem when toggleAuth is false. No state with trustLevel 1 always gives
     * VehicleGarageItem.
     */
    internal fun itemTypeFor(item: GarageVehicle, toggleAuth: Boolean = true) = when {
        item.assignmentState != null -> PendingVehicleGarageItem::class
        toggleAuth && !item.isTrustLevelSufficient() -> InsufficientVehicleGarageItem::class
        else -> VehicleGarageItem::class
    }
}
