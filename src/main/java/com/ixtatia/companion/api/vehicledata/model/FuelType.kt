package com.ixtatia.companion.api.vehicledata.model

/** Defines the type of fuel */
enum class FuelType(fuelTypeCanValue: Int) {
    /** Gas engine type */
    GAS(0),

    /** Liquid fuel engine type */
    LIQUID(1),

    /** Vehicle is considered as electric vehicle */
    ELECTRIC(2),

    /** Combined fuel type _[range] is filled with overall range in this case_ */
    COMBINED(3),

    /** Unknown fuel type */
    UNKNOWN(-1),

    /**
     * Used when fuel type could not be parsed
     */
    NOT_AVAILABLE(-2),
}
