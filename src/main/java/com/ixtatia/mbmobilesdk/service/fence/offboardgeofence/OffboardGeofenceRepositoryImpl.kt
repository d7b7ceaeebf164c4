/*
 * Binds the offboard geofence repository contract to the network client injected through the
 * constructor; the class adds no members of its own.
 */
package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence

import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain.OffboardGeofenceRepository
import com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.network.OffboardGeofenceClient
import javax.inject.Inject

internal class OffboardGeofenceRepositoryImpl @Inject constructor(
    @Suppress("unused") private val client: OffboardGeofenceClient
) : OffboardGeofenceRepository
