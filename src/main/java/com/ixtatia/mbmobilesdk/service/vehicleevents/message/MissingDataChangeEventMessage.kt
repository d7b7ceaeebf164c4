/*
 * Turns a push that carries missing_data_change_event into a MissingDataChangedEvent with its
 * sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

/** The backend tells that data of the user (e.g. the account verification) changed while it was missing. */
class MissingDataChangeEventMessage : VehiclePushMessage() {
    /**
     * Null when the push lacks that field.
     */
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? =
        pushMessage.missing_data_change_event?.let { BackendPushEvent.MissingDataChangedEvent(it.sequence_number) }
}
