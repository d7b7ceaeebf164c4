package com.ixtatia.companion.api.vehicledata

/**
 * When starting the app or when the Bluetooth connection has been lost, the listener is called with
 *  vehicle data provided in the [onUpdate] function.
 *
 *
 * **Vehicle data types:**
 *
 *  - [VIN_INFO] The unique VIN
 *  - [FUEL_TANK_INFO] A string representation of the fuel tank information
 *  - [TIRE_PRESSURE_INFO] A string representation of the tire pressure information
 *  - [RANGE_INFO] A string representation of [RangeInfo]
 *  - [ODOMETER_INFO]: The current odometer value in [km] of type integer
 *  - [MAINTENANCE_INFO] A string representation of the maintenance information
 *  - [TEMP_SPEED_INFO] A string representation of the temperature and speed information
 *  - [HU_LANG_INFO] The HU's language info
 *  - [COUNTRY_INFO] The country of the device
 *  - [HYBRID_INFO] A string containing the current hybrid operating mode which is one of
 *  ["ev", "auto", "hold", "charge", "unknown"]
 *  - [TRIP_COMP_INFO] A string representation of the trip computer information
 *
 */
interface VehicleDataListener {
    /**
     * vehicleData is a non-null String whatever the type, and vehicleDataType tells how to read
     * it; for example, ODOMETER_INFO holds an integer kilometre value as text that callers must
     * parse.
     */
    fun onUpdate(vehicleData: String, vehicleDataType: VehicleDataType)
}
