/*
 * Turns a user-vehicle authorization change push into a VehicleAuthUpdatedEvent, or returns null
 * when that section is absent.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate

public class UserVehicleAuthChangedUpdateMessage : VehiclePushMessage() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        return pushMessage
            .user_vehicle_auth_changed_update
            ?.run {
                // Only emit_timestamp_in_ms and sequence_number are carried into the
                // VehicleUpdate; no other fields of the section are read.
                BackendPushEvent.VehicleAuthUpdatedEvent(
                    VehicleUpdate(
                        emit_timestamp_in_ms,
                        sequence_number
                    )
                )
            }
    }
}
