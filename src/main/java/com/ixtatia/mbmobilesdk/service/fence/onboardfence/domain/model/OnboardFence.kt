/*
 * Shared contract for onboard fences; only the integer id is non-nullable.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model

interface OnboardFence {
    val geoFenceId: Int
    val name: String?
    val isActive: Boolean?
    val syncStatus: SyncStatus?
    val operation: FenceOperation?
}
