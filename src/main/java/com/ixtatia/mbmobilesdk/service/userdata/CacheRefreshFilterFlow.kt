/*
 * Wraps a source so each collection forwards only cache refresh events, matching what
 * CacheRefreshCollector expects.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CacheRefreshFilterFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(CacheRefreshFilterCollector(collector))
    }
}
