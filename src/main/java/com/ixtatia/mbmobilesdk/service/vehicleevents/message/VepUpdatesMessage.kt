/*
 * Converts the vepUpdates payload into a VehicleStatusUpdatedEvent carrying its updates and
 * sequence number, logging the payload first.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.logging.VepUpdateLogger

internal class VepUpdatesMessage : VehiclePushMessage() {

    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        // Null when vepUpdates is absent; otherwise a fresh VepUpdateLogger logs the payload on
        // every call, before the event is built.
        return pushMessage.vepUpdates?.let { vepUpdates ->
            VepUpdateLogger().logUpdate(vepUpdates)
            return BackendPushEvent.VehicleStatusUpdatedEvent(
                vepUpdates.updates,
                vepUpdates.sequence_number
            )
        }
    }
}
