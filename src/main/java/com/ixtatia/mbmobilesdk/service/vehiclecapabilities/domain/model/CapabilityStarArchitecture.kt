/*
 * Lists the star architectures a vehicle can report, with a name lookup in its companion.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Specifies the star architecture of the vehicle
 *
 * Values: STAR1,STAR2,STAR2_3,STAR3,SMART_SPECIFIC_BR451,SMART_EDISON_SPECIFIC
 */
public enum class CapabilityStarArchitecture {
    STAR1,
    STAR2,
    STAR2_3,
    STAR3,
    SMART_SPECIFIC_BR451,
    SMART_EDISON_SPECIFIC,
    ;

    public companion object {
        private val map: Map<String, CapabilityStarArchitecture?> =
            values().associateBy(CapabilityStarArchitecture::name)

        /**
         * Returns null for any name not spelled exactly like a constant, so callers must handle an
         * unknown architecture themselves; "STAR2_3" resolves, "STAR2-3" does not.
         */
        public fun byName(name: String): CapabilityStarArchitecture? = map[name]
    }
}
