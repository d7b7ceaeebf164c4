/*
 * Fans a vehicle status out to observers keyed by class. The full status is always sent under
 * VehicleStatus. Each part is then sent under its declared type T, but only when the new part is
 * non-null and, if an old status is given, differs from the old part by equals.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.business

import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus

/**
 * Tells the observers about a vehicle status: the whole status, and each part (doors, tank, ...)
 * under its own class when it changed.
 */
internal class CarMessageNotificator(private val notifyable: Notifyable) {

    /**
     * With no old status to compare against, every non-null part is sent.
     */
    fun notifyVehicleStatusSelected(source: Any, vehicleStatus: VehicleStatus) =
        notifyVehicleStatusUpdated(source, null, vehicleStatus)

    fun notifyVehicleStatusUpdated(source: Any, oldVehicleStatus: VehicleStatus?, newVehicleStatus: VehicleStatus) {
        notifyable.notifyChange(VehicleStatus::class.java, newVehicleStatus)
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.collision }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.doors }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.drivingModes }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.engine }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.headUnit }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.location }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.oil }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.tank }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.windows }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.wiper }
        notifyPart(oldVehicleStatus, newVehicleStatus) { it.zevTemperature }
    }

    private inline fun <reified T : Any> notifyPart(old: VehicleStatus?, new: VehicleStatus, part: (VehicleStatus) -> T?) {
        val value = part(new) ?: return
        // Example: if only tank changed between old and new, observers get the VehicleStatus and
        // the tank. If new.tank is null, nothing is sent for it, even when the old status had one.
        if (old == null || part(old) != value) notifyable.notifyChange(T::class.java, value)
    }
}
