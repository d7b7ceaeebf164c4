/*
 * Maps the service-status section of a push to a ServiceStatusUpdateEvent, or returns null when
 * the section is missing.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent

public class ServiceStatusUpdatesMessage : VehiclePushMessage() {
    override fun parseMessage(pushMessage: PushMessage): BackendPushEvent? {
        return pushMessage
            .service_status_updates
            ?.run {
                // Inside run the receiver is the section itself, so this calls the extension from
                // ServiceStatusUpdatesMessageKt on it.
                BackendPushEvent.ServiceStatusUpdateEvent(mapToServiceActivationStatusUpdates())
            }
    }
}
