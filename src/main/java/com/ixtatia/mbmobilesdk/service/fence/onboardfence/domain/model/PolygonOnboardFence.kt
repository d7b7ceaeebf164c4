/*
 * Polygon fence: shared fence fields plus vertex count and vertex coordinates.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

/**
 * Data-class equality covers all seven properties; verticesCount is stored independently of the
 * list.
 */
data class PolygonOnboardFence(
    override val geoFenceId: Int,
    override val name: String?,
    override val isActive: Boolean?,
    override val syncStatus: SyncStatus?,
    override val operation: FenceOperation?,
    val verticesCount: Int?,
    val verticesPositions: List<GeoCoordinates>?
) : OnboardFence
