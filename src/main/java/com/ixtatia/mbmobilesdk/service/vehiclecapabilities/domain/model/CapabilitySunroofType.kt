/*
 * Lists the sunroof types a vehicle can report and looks them up by name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

/**
 * Specifies the sunroof type
 *
 * Values: PANORAMIC,ELECTRICAL,GLASS,VARIABLE_TRANSPARENCY
 */
public enum class CapabilitySunroofType {
    PANORAMIC,
    ELECTRICAL,
    GLASS,
    VARIABLE_TRANSPARENCY,
    ;

    public companion object {
        private val map: Map<String, CapabilitySunroofType> = values().associateBy(
            CapabilitySunroofType::name
        )

        /**
         * Reads from the name map built once in the companion, and an unknown name returns null.
         */
        public fun byName(name: String): CapabilitySunroofType? = map[name]
    }
}
