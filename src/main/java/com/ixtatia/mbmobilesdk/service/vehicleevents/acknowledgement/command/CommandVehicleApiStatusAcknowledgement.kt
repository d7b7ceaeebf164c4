/*
 * Acknowledges app-twin command status updates by sequence number: parse puts the number in a
 * client message and returns its encoded form, stamped with the current time, for sending over the
 * socket.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command

import com.ixtatia.mbmobilesdk.generated.AcknowledgeAppTwinCommandStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

data class CommandVehicleApiStatusAcknowledgement(
    val sequenceNumber: Int
) : SendableMessage {
    /**
     * Each call builds a new message and reads the clock again, so parsing twice gives different
     * timestamps.
     */
    override fun parse(): DataSocketMessage =
        ClientMessage(acknowledge_apptwin_command_status_update_by_vin = AcknowledgeAppTwinCommandStatusUpdatesByVIN(sequenceNumber)).run {
            DataSocketMessage.ByteSocketMessage(
                timestamp = System.currentTimeMillis(),
                content = this.encode()
            )
        }
}
