/*
 * Maps a list of violation payloads to domain GeofenceViolation values by forwarding to
 * toGeofenceViolations; because it is an object implementing a function type, it can be passed
 * wherever such a list mapper is expected.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.model.GeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.ApiGeofenceViolation
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.model.toGeofenceViolations

internal object FetchAllViolationsAwaitMapper: (List<ApiGeofenceViolation>) -> List<GeofenceViolation> {
    override fun invoke(apiViolations: List<ApiGeofenceViolation>): List<GeofenceViolation> {
        return apiViolations.toGeofenceViolations()
    }
}
