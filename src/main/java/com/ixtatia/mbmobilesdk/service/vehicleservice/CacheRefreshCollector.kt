/*
 * Rebuilds the service group cache for the currently selected vehicle whenever a cache refresh
 * event arrives.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent

import kotlinx.coroutines.flow.FlowCollector

internal class CacheRefreshCollector(
    private val repository: VehicleServiceRepositoryImpl
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Throws ClassCastException for anything but CacheEvent.Refresh, so incoming values must
        // already be filtered.
        value as CacheEvent.Refresh
        // With no selected vehicle id the event is ignored and nothing is logged.
        repository.selectedVehicleStorage.selectedVehicleId()?.let {
            MBLoggerKit.d("Refresh cache for ServiceGroup after cache refresh event", "CacheRefresh")
            repository.refreshServiceGroupCache(it)
        }
    }
}
