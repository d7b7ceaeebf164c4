package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Drive sides for vehicles
 *
 * Values: LEFT,RIGHT
 */
public enum class CapabilityDrivingSide {
    /**
     * Left steering vehicle
     */
    LEFT,

    /**
     * Right steering vehicle
     */
    RIGHT,
    ;

    public companion object {
        private val map: Map<String, CapabilityDrivingSide> = CapabilityDrivingSide.values().associateBy(CapabilityDrivingSide::name)

        /**
         * Matching is exact and case-sensitive, so "left" or an empty string returns null.
         */
        public fun byName(name: String): CapabilityDrivingSide? = map[name]

    }
}
