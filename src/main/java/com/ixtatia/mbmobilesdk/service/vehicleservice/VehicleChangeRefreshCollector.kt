/*
 * Treats each emitted value as a vehicle id, logs the selection change and refreshes that
 * vehicle's service group cache.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbloggerkit.MBLoggerKit

import kotlinx.coroutines.flow.FlowCollector

internal class VehicleChangeRefreshCollector(
    private val repository: VehicleServiceRepositoryImpl
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Any non-String value throws ClassCastException here.
        value as String
        MBLoggerKit.d(
            "Refresh cache for ServiceGroup ($value) after vehicle selection",
            "CacheRefresh"
        )
        repository.refreshServiceGroupCache(value)
    }
}
