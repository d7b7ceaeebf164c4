/*
 * Child rows for a vehicle's fuel types and battery models; finOrVin is set after construction and
 * ignored by equals.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.local.entity

/** Row of vehicle_capability_fuel_types. */
data class FuelType(val fuelType: String?) {
    var finOrVin: String? = null
}

/** Row of vehicle_capability_powertrain_battery_model. */
data class PowertrainBatteryModel(val powertrainBatteryModel: String?) {
    var finOrVin: String? = null
}
