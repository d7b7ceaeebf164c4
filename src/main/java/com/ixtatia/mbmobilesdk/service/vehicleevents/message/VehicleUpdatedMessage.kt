/*
 * Turns the vehicle_updated payload of a PushMessage into a VehiclesUpdatedEvent holding its emit
 * timestamp and sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate

internal class VehicleUpdatedMessage : VehiclePushMessage() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        // Yields null when vehicle_updated is absent; the inner return exits parseMessage directly
        // with the built event.
        return pushMessage.vehicle_updated?.let { vehicleUpdated ->
            return BackendPushEvent.VehiclesUpdatedEvent(
                VehicleUpdate(
                    vehicleUpdated.emit_timestamp_in_ms,
                    vehicleUpdated.sequence_number
                )
            )
        }
    }
}
