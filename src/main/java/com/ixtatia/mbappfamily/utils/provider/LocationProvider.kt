/*
 * Picks the freshest last known fix across the enabled location providers.
 */
package com.ixtatia.mbappfamily.utils.provider

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager

/**
 * The device's last known location; the caller holds the location permission.
 */
class LocationProvider(private val locationManager: LocationManager) {

    /**
     * Calls [onLocation] with the most recent last known location of the enabled providers; not
     * at all when there is none.
     */
    @SuppressLint("MissingPermission")
    fun getCurrentLocation(onLocation: (Location) -> Unit) {
        // getProviders(true) lists only enabled providers. A provider that throws or has no fix is
        // skipped, and the newest fix by time wins.
        val location = locationManager.getProviders(true)
            .mapNotNull { runCatching { locationManager.getLastKnownLocation(it) }.getOrNull() }
            .maxByOrNull { it.time }
        // The callback runs synchronously on the caller's thread.
        location?.let(onLocation)
    }
}
