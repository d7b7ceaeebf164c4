/*
 * Picks a parser for an incoming generated PushMessage by checking which payload field is set. It
 * returns a subclass whose parseMessage later reads that same field from the same message and
 * turns it into a BackendPushEvent.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

abstract class VehiclePushMessage {

    abstract fun parseMessage(pushMessage: PushMessage): BackendPushEvent?

    companion object {

        // Branches are tested top to bottom and the first non-null field wins, so a message with
        // several payloads goes only to the earliest match; reordering branches changes which
        // parser is chosen.
        fun fromMessage(pushMessage: PushMessage): VehiclePushMessage? = when {
            pushMessage.vepUpdates != null -> VepUpdatesMessage()
            pushMessage.debugMessage != null -> DebugMessage()
            pushMessage.service_status_updates != null -> ServiceStatusUpdatesMessage()
            pushMessage.user_vehicle_auth_changed_update != null -> UserVehicleAuthChangedUpdateMessage()
            pushMessage.vehicle_updated != null -> VehicleUpdatedMessage()
            pushMessage.apptwin_command_status_updates_by_vin != null -> ApptwinCommandStatusUpdatesByVinMessage()
            pushMessage.apptwin_pending_command_request != null -> ApptwinPendingCommandRequestMessage()
            pushMessage.assigned_vehicles != null -> AssignedVehiclesMessage()
            pushMessage.data_change_event != null -> DataChangeEventMessage()
            pushMessage.missing_data_change_event != null -> MissingDataChangeEventMessage()
            else -> {
                // When none of the listed fields is set, an error is logged and null is returned,
                // so callers must cope with having no parser.
                MBLoggerKit.e("Received unknown push message!")
                null
            }
        }
    }
}
