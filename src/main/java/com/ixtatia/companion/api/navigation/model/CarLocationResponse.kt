/*
 * Car position data: coordinates, speed in km/h, heading, floor level and JSON text, each
 * nullable.
 */
package com.ixtatia.companion.api.navigation.model

interface CarLocationResponse {
    val location: Coordinates?
    val speedInKmPerHour: Double?
    val heading: Double?
    val floorLevel: String?
    val locationJsonObject: String?
}
