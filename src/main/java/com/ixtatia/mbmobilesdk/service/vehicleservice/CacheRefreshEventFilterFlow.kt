/*
 * Each collect runs the wrapped flow through a CacheRefreshEventFilterCollector, so its collector
 * receives only CacheEvent.Refresh values.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CacheRefreshEventFilterFlow (
    private val flow: Flow<Any>,
) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) = flow.collect(
        CacheRefreshEventFilterCollector(collector)
    )
}
