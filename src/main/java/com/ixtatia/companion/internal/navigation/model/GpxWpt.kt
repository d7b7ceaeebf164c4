/*
 * Waypoint fields, all nullable, with latitude and longitude kept as strings rather than numbers.
 */
package com.ixtatia.companion.internal.navigation.model

interface GpxWpt {
    val lat: String?
    val lng: String?
    val destinationName: String?
    val link: String?
    val extension: WptExtension?
    val appName: String?
    val deviceName: String?
}
