/*
 * Defines the vehicle info tracking events. Each subtype passes its fixed event name to
 * TrackingEvent as the value of the key "event".
 */
package com.ixtatia.mbmobilesdk.service.vehicleinfo.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

sealed class VehicleInfoTrackingEvent(name: String) : TrackingEvent(mapOf("event" to name)) {
    /** Vehicles were written to the cache but could not be read back. */
    object CacheReadFailureForVehiclesListEvent : VehicleInfoTrackingEvent("vehicle_info_cache_read_failure")
}
