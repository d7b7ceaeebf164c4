package com.ixtatia.mbappfamily.utils.extensions

import com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle
import com.ixtatia.mbmobilesdk.kit.MBCarKit

/**
 * The garage entry of one of the user's vehicles, with its current state; null when the vehicle is
 * not known.
 */
suspend fun MBCarKit.loadGarageVehicleByVin(finOrVin: String): GarageVehicle? =
    loadVehicleByVinAwait(finOrVin)?.let { garageVehiclesFromVehicleInfo(listOf(it)).firstOrNull() }
