/*
 * Filters a source to data-changed push events on each collection; the element type stays Any?, so
 * consumers still cast.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BackendDataChangedFilterFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect(BackendDataChangedFilterCollector(collector))
    }
}
