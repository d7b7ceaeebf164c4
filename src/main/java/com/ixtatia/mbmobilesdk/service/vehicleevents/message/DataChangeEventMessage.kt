/*
 * Turns a push's data-change section into a DataChangedEvent that carries the message sequence
 * number and one DataChangeEvent per recognised scope, or returns null when the section is absent.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeScope

public class DataChangeEventMessage : VehiclePushMessage() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        return pushMessage
            .data_change_event
            ?.run {
                // mapNotNull drops scopes that DataChangeScope.mapFromScope cannot map, so the
                // list can be shorter than the input or empty; the event is still emitted.
                val dataChangeEvents = this.scopes.mapNotNull { scopes ->
                    DataChangeScope.mapFromScope(scopes.scope)?.let {
                        // The resources come from getDataResource, which fills in missing ids.
                        DataChangeEvent(it, getDataResource(scopes))
                    }
                }
                BackendPushEvent.DataChangedEvent(sequence_number, dataChangeEvents)
            }
    }
}
