package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Battery type
 *
 * Values: HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH,HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH,UNKNOWN
 */
public enum class CapabilityPowertrainBatteryModel {
    /**
     * High performance AMG battery for the drive
     */
    HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH,

    /**
     * High performance AMG battery for the drive
     */
    HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH,

    /**
     * Unknown default value
     */
    UNKNOWN,
    ;

    public companion object {
        private val map: Map<String, CapabilityPowertrainBatteryModel> = values().associateBy(CapabilityPowertrainBatteryModel::name)

        /**
         * An unmatched name returns null rather than UNKNOWN. Callers that want the default must
         * apply it themselves.
         */
        public fun byName(name: String): CapabilityPowertrainBatteryModel? = map[name]
    }
}
