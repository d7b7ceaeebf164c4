package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Defines the head unit type. [releaseOrder] orders the head units by their release;
 * UNKNOWN has -1.
 *
 * Values: NTG5,NTG55,NTG5_55,NTG6,NTG7,UNKNOWN
 */
public enum class CapabilityHeadUnitType(public val releaseOrder: Int) {
    NTG5(0),
    NTG55(1),
    /**
     * Shares releaseOrder 1 with NTG55, so comparing by releaseOrder treats the two as the same
     * generation.
     */
    NTG5_55(1),
    NTG6(2),
    NTG7(3),
    UNKNOWN(-1),
    ;

    public companion object {
        private val map: Map<String, CapabilityHeadUnitType?> =
            values().associateBy(CapabilityHeadUnitType::name)

        /**
         * An unmatched name returns null, not UNKNOWN.
         */
        public fun byName(name: String): CapabilityHeadUnitType? = map[name]
    }
}
