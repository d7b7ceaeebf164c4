/*
 * Forwards a data-changed push event downstream only if one of its change entries has USER scope;
 * other events are dropped.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope
import kotlinx.coroutines.flow.FlowCollector

internal class BackendDataChangeUserFilterCollector(
    private val downstream: FlowCollector<BackendPushEvent.DataChangedEvent>
) : FlowCollector<BackendPushEvent.DataChangedEvent> {
    override suspend fun emit(value: BackendPushEvent.DataChangedEvent) {
        // Mixed-scope events pass whole and unfiltered; an empty change list never matches.
        if (value.dataChangeEvents.any { it.scope == DataChangeScope.USER }) {
            downstream.emit(value)
        }
    }
}
