package com.ixtatia.mbmobilesdk.service.fence.offboardgeofence.domain

/** The backend's geofences of the user and the vehicles. */
interface OffboardGeofenceRepository
