package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Specifies the electrical vehicle type of the vehicle
 *
 * Values: BATTERY,PLUGIN,HYBRID
 */
public enum class CapabilityElectricVehicleType {
    BATTERY,
    PLUGIN,
    HYBRID,
    ;

    public companion object {
        private val map: Map<String, CapabilityElectricVehicleType?> =
            values().associateBy(CapabilityElectricVehicleType::name)

        /**
         * Returns null for any string that is not an exact constant name; there is no fallback
         * constant.
         */
        public fun byName(name: String): CapabilityElectricVehicleType? = map[name]
    }
}
