/*
 * Wraps a downstream collector and passes on only BackendPushEvent.ServiceStatusUpdateEvent
 * values; every other emitted value is dropped without error, so upstream may carry mixed types.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice

import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

import kotlinx.coroutines.flow.FlowCollector

class BackendPushEventFilterCollector(
    private val collector: FlowCollector<Any>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if ( value is BackendPushEvent.ServiceStatusUpdateEvent ) {
            collector.emit(value)
        }
    }
}
