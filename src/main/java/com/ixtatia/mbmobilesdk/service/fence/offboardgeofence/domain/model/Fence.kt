/*
 * Domain models of backend geofences: a Fence with its active schedule and a Shape, and the
 * violations reported when a vehicle crosses one. Each violation carries a snapshot of the fence.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolationType
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/** A geofence kept by the backend; the vehicle is watched while it is active. */
data class Fence(
    val id: Int?,
    val isActive: Boolean?,
    val name: String,
    val activeTimes: ActiveTimes,
    val violationType: CustomerFenceViolationType?,
    val shape: Shape
)

/** The weekdays (0 = Monday) and the minutes of the day in which a fence is watched. */
data class ActiveTimes(val days: List<Int>, val begin: Int, val end: Int)

/**
 * Both parts are nullable, and nothing here enforces that exactly one of circle and polygon is
 * set.
 */
data class Shape(val circle: Circle?, val polygon: Polygon?)

data class Circle(val center: GeoCoordinates, val radius: Int?)

data class Polygon(val coordinates: List<GeoCoordinates>)

enum class FenceType { CIRCLE, POLYGON }

/** The vehicle crossed a fence. */
data class GeofenceViolation(
    val id: Int?,
    val type: CustomerFenceViolationType?,
    val time: Long?,
    val coordinates: GeoCoordinates?,
    val snapshot: Fence?
)
