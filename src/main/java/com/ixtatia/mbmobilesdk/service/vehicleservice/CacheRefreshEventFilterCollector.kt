/*
 * Forwards only CacheEvent.Refresh values to the wrapped collector and drops all others, so a
 * downstream collector that casts to that type gets only matching input.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent

import kotlinx.coroutines.flow.FlowCollector

class CacheRefreshEventFilterCollector(
    private val collector: FlowCollector<Any>
): FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if ( value is CacheEvent.Refresh) {
            collector.emit(value)
        }
    }
}
