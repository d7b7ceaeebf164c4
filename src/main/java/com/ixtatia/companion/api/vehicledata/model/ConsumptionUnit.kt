package com.ixtatia.companion.api.vehicledata.model

/**
 * Consumption can be returned in CAN format, liters per 100 km and miles per gallon.
 */
enum class ConsumptionUnit {
    /**
     * CAN means the value as converted from the raw vehicle data, with no unit conversion.
     */
    CAN, L_PER_100KM, US_MPG
}
