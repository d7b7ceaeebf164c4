package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Remote seat config options
 *
 * Values: ONLY_DRIVER_OR_ALL_SEATS,EACH_SEAT_INDIVIDUAL
 */
public enum class CapabilityRemoteSeatConfig {
    /**
     * Only the driver + all seats mode
     */
    ONLY_DRIVER_OR_ALL_SEATS,

    /**
     * Each seat individually
     */
    EACH_SEAT_INDIVIDUAL,
    ;

    public companion object {
        private val map: Map<String, CapabilityRemoteSeatConfig> = values().associateBy(
            CapabilityRemoteSeatConfig::name
        )

        /**
         * Only the exact constant names match. Any other input, including different casing,
         * returns null.
         */
        public fun byName(name: String): CapabilityRemoteSeatConfig? = map[name]

    }
}
