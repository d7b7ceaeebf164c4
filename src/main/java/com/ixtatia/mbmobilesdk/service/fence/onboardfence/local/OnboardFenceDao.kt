/*
 * Storage contract for onboard fences, kept as one fence row per fence plus coordinate rows, all
 * scoped to a vehicle by finOrVin.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local

import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.CombinedOnboard
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.GeoCoordinates
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity.OnboardFence

/** The onboard fences with their coordinates (implemented by [OnboardFenceDao_Impl]). */
abstract class OnboardFenceDao {
    /** Replaces the fences of [finOrVin] by the given ones. */
    abstract fun replaceFences(finOrVin: String, fences: List<OnboardFence>, coordinates: List<GeoCoordinates>)
    /**
     * Reads back what replaceFences stored for that vehicle, each fence with its coordinates.
     */
    abstract fun loadFences(finOrVin: String): List<CombinedOnboard>
    abstract fun deleteAll()
}
