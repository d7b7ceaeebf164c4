/*
 * Domain types for valet protect violations. violationTime is kept as a raw string, the coordinate
 * is required while the snapshot may be absent, and ValetProtectItem lists the violation types
 * that its settings cover.
 */
package com.ixtatia.mbmobilesdk.service.valetprotect.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/** Something happened to the vehicle while valet protect watched it. */
data class ValetProtectViolation(
    val id: String?,
    val violationType: ValetProtectViolationType,
    val violationTime: String?,
    val coordinate: GeoCoordinates,
    val snapshot: ValetProtectItem?
)

enum class ValetProtectViolationType { ALARMTRIGGER, MOTIONINTERIOR, SPEEDLIMIT, GEOFENCE, TRUNKOPEN, UNKNOWN }

/** The valet protect settings in force when a violation happened. */
data class ValetProtectItem(
    val name: String?,
    val center: GeoCoordinates?,
    val radius: Double?,
    val violationTypes: List<ValetProtectViolationType>
)
