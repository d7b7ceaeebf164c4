/*
 * Lists the violation types the API sends, each bound to its JSON string by @Json. A mapper turns
 * them into the domain ValetProtectViolationType by matching constant names.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.network.model

import androidx.annotation.Keep
import com.ixtatia.mbmobilesdk.service.valetprotect.domain.model.ValetProtectViolationType
import com.squareup.moshi.Json

/**
 * Specifies type of violations
 *
 * Values: ALARMTRIGGER,MOTIONINTERIOR,SPEEDLIMIT,GEOFENCE,TRUNKOPEN
 */
@Keep
public enum class ApiValetProtectViolationType {
    @Json(name = "ALARMTRIGGER")
    ALARMTRIGGER,

    @Json(name = "MOTIONINTERIOR")
    MOTIONINTERIOR,

    @Json(name = "SPEEDLIMIT")
    SPEEDLIMIT,

    @Json(name = "GEOFENCE")
    GEOFENCE,

    @Json(name = "TRUNKOPEN")
    TRUNKOPEN,;

    public companion object {
        // Maps a violation type name to the domain type of the same name
        public val map: Map<String, ValetProtectViolationType> =
            ValetProtectViolationType.values().associateBy(ValetProtectViolationType::name)
    }
}

/**
 * Looks the API constant's name up in the companion map, so a domain constant must have exactly
 * the same name to match. For example, GEOFENCE maps to the domain GEOFENCE if it exists; an
 * unmatched name or a null input gives UNKNOWN.
 */
public fun ApiValetProtectViolationType?.toValetProtectViolationType(): ValetProtectViolationType =
    this?.let { apiValetProtectViolationType ->
        ApiValetProtectViolationType.map[apiValetProtectViolationType.name]
    } ?: ValetProtectViolationType.UNKNOWN
