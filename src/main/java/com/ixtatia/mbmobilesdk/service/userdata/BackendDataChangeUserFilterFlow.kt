/*
 * Wraps a source flow so collectors receive only data-changed events carrying a USER-scope change.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BackendDataChangeUserFilterFlow(private val source: Flow<BackendPushEvent.DataChangedEvent>) :
    Flow<BackendPushEvent.DataChangedEvent> {
    override suspend fun collect(collector: FlowCollector<BackendPushEvent.DataChangedEvent>) {
        // Each collect call builds its own filter and re-collects the source.
        source.collect(BackendDataChangeUserFilterCollector(collector))
    }
}
