/*
 * Lets only cache refresh events through to the downstream collector; every other value, null
 * included, is ignored.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.persistence.bus.CacheEvent
import kotlinx.coroutines.flow.FlowCollector

internal class CacheRefreshFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value !is CacheEvent.Refresh) return
        downstream.emit(value)
    }
}
