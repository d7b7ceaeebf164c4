/*
 * Flow collector that hands every emitted value to the repository's data-changed handler.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

import kotlinx.coroutines.flow.FlowCollector

internal class BackendEventCollector(private val repository: UserDataRepositoryImpl): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Null or any other type makes this cast throw.
        val dataChangedEvent = value as BackendPushEvent.DataChangedEvent
        repository.onDataChangedEvent(dataChangedEvent)
    }

}
