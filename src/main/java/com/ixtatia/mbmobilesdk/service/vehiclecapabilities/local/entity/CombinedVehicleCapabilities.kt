/*
 * Room query result pairing one capabilities row with every fuel-type and battery-model row whose
 * finOrVin equals its own.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

import androidx.room.Embedded
import androidx.room.Relation

data class CombinedVehicleCapabilities(
    @Embedded val vehicleCapabilities: VehicleCapabilities,
    @Relation(parentColumn = "finOrVin", entityColumn = "finOrVin")
    val fuelType: List<FuelType>?,
    @Relation(parentColumn = "finOrVin", entityColumn = "finOrVin")
    val powertrainBatteryModel: List<PowertrainBatteryModel>?
)
