package com.ixtatia.mbmobilesdk.service.fence.speedfence.domain

/** The speed fences of the vehicles. */
interface SpeedFenceRepository
