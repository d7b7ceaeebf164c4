/*
 * Gson model of a geofence violation from the backend and its conversion to the domain
 * GeofenceViolation.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.ApiGeofenceViolationType
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remoteData.model.toGeofenceViolationType
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates

data class ApiGeofenceViolation(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: ApiGeofenceViolationType?,
    @SerializedName("time") val time: Long?,
    @SerializedName("coordinates") val coordinates: ApiGeoCoordinates?,
    @SerializedName("snapshot") val snapshot: ApiFence?
)

/**
 * Maps each element, so an empty list gives an empty list. Absent fields stay null, coordinates
 * are copied as latitude and longitude, the type is matched by constant name, and the snapshot
 * goes through toFence.
 */
fun List<ApiGeofenceViolation>.toGeofenceViolations() = map {
    GeofenceViolation(
        it.id,
        it.type?.toGeofenceViolationType(),
        it.time,
        it.coordinates?.let { c -> GeoCoordinates(c.latitude, c.longitude) },
        it.snapshot?.toFence()
    )
}
