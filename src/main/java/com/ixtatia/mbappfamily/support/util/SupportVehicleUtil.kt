/*
 * Maps every vehicle to a support entry keyed by its FIN or VIN. A plate that is missing or only
 * spaces falls back to the model name.
 */
package com.ixtatia.mbappfamily.support.util

import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.Vehicles
import com.ixtatia.mbsupportkit.model.SupportVehicle

internal object SupportVehicleUtil {

    /** The user's vehicles and booked fleet vehicles, named by licence plate, else model. */
    fun convertVehicles(vehicles: Vehicles): List<SupportVehicle> =
        vehicles.allVehicles().map { SupportVehicle(it.finOrVin, it.licensePlate?.takeIf(String::isNotBlank) ?: it.model) }
}
