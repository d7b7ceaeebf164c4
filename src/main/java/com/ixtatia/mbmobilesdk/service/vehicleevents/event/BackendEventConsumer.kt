/*
 * Consumer side of the bus: collect pushed events from a shared flow and send acknowledgements
 * back.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.event

import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import kotlinx.coroutines.flow.SharedFlow

internal interface BackendEventConsumer {
    val events: SharedFlow<BackendPushEvent>
    fun acknowledge(message: SendableMessage)
}
