/*
 * Domain models of onboard fences: the circle variant, the sync state of a fence's last change,
 * and customer fences with their schedules and reported violations.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

import com.ixtatia.mbmobilesdk.service.shared.domain.model.Day
import com.ixtatia.mbmobilesdk.service.shared.domain.model.GeoCoordinates

data class CircleOnboardFence(
    override val geoFenceId: Int,
    override val name: String?,
    override val isActive: Boolean?,
    override val syncStatus: SyncStatus?,
    override val operation: FenceOperation?,
    val center: GeoCoordinates,
    val radiusInMeters: Int?
) : OnboardFence

/** Whether the car took over the last change of a fence. */
enum class SyncStatus {
    PENDING, TIMEOUT, FINISHED;

    companion object {
        /**
         * Built once from values(). forName needs the exact constant name and returns null for
         * anything else: forName("TIMEOUT") gives TIMEOUT, while forName("timeout") gives null.
         */
        private val map: Map<String, SyncStatus> = values().associateBy(SyncStatus::name)
        fun forName(name: String) = map[name]
    }
}

/** A schedule on an onboard fence: on [days] between the minutes of the day, [violationType] is reported. */
data class CustomerFence(
    val customerFenceId: Int? = null,
    val geoFenceId: Int?,
    val name: String?,
    val days: List<Day>,
    val beginMinutes: Int?,
    val endMinutes: Int?,
    val timestamp: Long? = null,
    val violationType: CustomerFenceViolationType?
)

/**
 * A reported crossing of a customer fence; snapshot carries that fence as sent with the report.
 */
data class CustomerFenceViolation(
    val violationId: Int?,
    val violationType: CustomerFenceViolationType?,
    val fenceId: Int?,
    val time: Long?,
    val coordinates: GeoCoordinates?,
    val snapshot: CustomerFence?
)
