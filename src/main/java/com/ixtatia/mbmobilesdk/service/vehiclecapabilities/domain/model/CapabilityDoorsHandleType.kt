/*
 * Enums of vehicle capabilities. The local data source stores them by constant name, so renaming a
 * constant changes which stored names match it.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

public enum class CapabilityDoorsHandleType {
    STANDARD,
    FLUSH,
    UNKNOWN
}

/** Software level of the head unit, by the backend's names. */
public enum class CapabilityHeadUnitSoftwareVersion {
    SOP,
    FRESHUP1,
    FRESHUP2,
    FRESHUP3,
    FRESHUP4,
    FRESHUP2_OPTIMIZED,
    FRESHUP3_OPTIMIZED,
    UNKNOWN
}

public enum class CapabilityProductGroup {
    PASSENGER,
    TRANSPORT,
    SMART,
    CROSS_COUNTRY
}
