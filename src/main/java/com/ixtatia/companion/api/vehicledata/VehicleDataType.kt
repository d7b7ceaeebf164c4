package com.ixtatia.companion.api.vehicledata

/**
 * Types of vehicle data that can be requested from the head unit.
 *
 * @see com.ixtatia.companion.api.vehicledata.model.RangeInfo
 */
enum class VehicleDataType {
    /** Fuel tank information  */
    FUEL_TANK_INFO,

    /** Tire pressure information, see [com.ixtatia.companion.api.vehicledata.model.TirePosition]  */
    TIRE_PRESSURE_INFO,

    /** Class [com.ixtatia.companion.api.vehicledata.model.RangeInfo]  */
    RANGE_INFO,

    /** Information about the current vehicle odometer status  */
    ODOMETER_INFO,

    /** The current unique vehicle identification number in string format.  */
    VIN_INFO,

    /** Maintenance information  */
    MAINTENANCE_INFO,

    /** Temperature and speed information  */
    TEMP_SPEED_INFO,

    /** The current head unit language setting information from the vehicle.  */
    HU_LANG_INFO,

    /** The current country code from the vehicle.  */
    COUNTRY_INFO,

    /**
     * State the current state of the hybrid operating mode in the vehicle.
     *
     * Data of type `String`
     *
     * Allowed values:
     *  Charge mode: "charge"
     *  Hold charge mode: "hold"
     *  Auto charge mode: "auto"
     *  Eco mode: "ev"
     *  Unknown state: "unknown"
     */
    HYBRID_INFO,

    /** Trip computer information  */
    TRIP_COMP_INFO
}
