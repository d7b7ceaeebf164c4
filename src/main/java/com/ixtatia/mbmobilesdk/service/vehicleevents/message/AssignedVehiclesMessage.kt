/*
 * Maps the assigned-vehicles section of a push to a VehiclesAssignedEvent carrying its VIN list,
 * or returns null when that section is absent.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

public class AssignedVehiclesMessage : VehiclePushMessage() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        return pushMessage
            .assigned_vehicles
            ?.run {
                BackendPushEvent.VehiclesAssignedEvent(vins)
            }
    }
}
