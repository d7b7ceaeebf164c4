/*
 * Wraps any push in a DebugMessageReceived event. Unlike the other parsers here, it never returns
 * null.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

public class DebugMessage : VehiclePushMessage() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent {
        // The timestamp is the local time of parsing, not a value from the push, and a missing
        // debug section gives the text "-".
        val debugMessage = com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message.DebugMessage(
            timeStamp = System.currentTimeMillis(),
            message = pushMessage.debugMessage?.message ?: "-"
        )
        return BackendPushEvent.DebugMessageReceived(debugMessage)
    }
}
