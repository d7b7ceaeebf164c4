/*
 * Acknowledges service status updates by sequence number; parse places the number in a client
 * message and returns its encoded form with the current time as its timestamp.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.service

import com.ixtatia.mbmobilesdk.generated.AcknowledgeServiceStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

internal data class ServicesActivationAcknowledgement(
    val sequenceNumber: Int
) : SendableMessage {
    /**
     * As a data class, two acknowledgements with the same number compare equal, but each parse
     * still yields a new timestamp.
     */
    override fun parse(): DataSocketMessage =
        ClientMessage(acknowledge_service_status_updates_by_vin =
            AcknowledgeServiceStatusUpdatesByVIN(sequenceNumber)
        ).run {
            DataSocketMessage.ByteSocketMessage(
                timestamp = System.currentTimeMillis(),
                content = this.encode()
            )
        }
}
