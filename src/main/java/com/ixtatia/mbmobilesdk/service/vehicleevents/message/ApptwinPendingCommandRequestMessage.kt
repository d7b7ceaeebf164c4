/*
 * Any push that has the pending-command-request section set yields a PendingCommandRequestEvent
 * with no payload.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

public class ApptwinPendingCommandRequestMessage : VehiclePushMessage() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        return when {
            // Only the presence of the section matters; its contents are not read.
            pushMessage.apptwin_pending_command_request != null -> BackendPushEvent.PendingCommandRequestEvent
            else -> null
        }
    }
}
