/*
 * Lists the fuel types a vehicle can report and resolves a name string to one of them.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Specifies the fuel types of the vehicle.
 *
 * Values: DIESEL,GASOLINE,ELECTRIC,NATURAL_GAS,HYDROGEN
 */
public enum class CapabilityFuelType {
    DIESEL,
    GASOLINE,
    ELECTRIC,
    NATURAL_GAS,
    HYDROGEN,
    ;

    public companion object {
        private val map: Map<String, CapabilityFuelType?> = values().associateBy(CapabilityFuelType::name)

        /**
         * Matches only the exact, case-sensitive constant name, so any other string, such as
         * "diesel", gives null.
         */
        public fun byName(name: String): CapabilityFuelType? = map[name]
    }
}
