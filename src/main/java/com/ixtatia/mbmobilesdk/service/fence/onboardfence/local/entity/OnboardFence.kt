/*
 * Row types for the onboard fence tables, and the combined shape the DAO returns from reads.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.local.entity

/** Row of onboard_fence; [finOrVin] is set by the data source. */
data class OnboardFence(
    val onboardFenceId: Int,
    val name: String?,
    val isActive: Boolean?,
    val fenceType: String?,
    val radiusInMeters: Int?,
    val verticesCount: Int?,
    val syncStatus: String?,
    val operation: String?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; copy gives back
     * its initial value.
     */
    var finOrVin: String = ""
}

/** Row of geo_coordinates: the center or a vertex of the fence [onboardFenceId]. */
data class GeoCoordinates(
    val onboardFenceId: Int,
    val latitude: Double?,
    val longitude: Double?
) {
    /**
     * 0 marks a row not yet stored, and the insert query turns it into NULL. It is also left out
     * of equals and copy.
     */
    var geoCoordinatesId: Long = 0
}

/** A fence with its center (circle) or its vertices (polygon). */
data class CombinedOnboard(
    val onboardFence: OnboardFence,
    val center: GeoCoordinates?,
    val verticesPositions: List<GeoCoordinates>?
)
