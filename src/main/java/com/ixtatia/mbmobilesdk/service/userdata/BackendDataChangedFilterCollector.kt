/*
 * Narrows an untyped stream to data-changed push events, passing matching values downstream and
 * discarding everything else, including null.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import kotlinx.coroutines.flow.FlowCollector

internal class BackendDataChangedFilterCollector(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is BackendPushEvent.DataChangedEvent) {
            downstream.emit(value)
        }
    }
}
