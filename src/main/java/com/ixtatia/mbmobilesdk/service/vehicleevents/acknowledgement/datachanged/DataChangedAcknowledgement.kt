/*
 * Acknowledges a data-change event by its sequence number, wrapping it in a client message that
 * parse encodes and timestamps for the socket.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.datachanged

import com.ixtatia.mbmobilesdk.generated.AcknowledgeDataChangeEvent
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

class DataChangedAcknowledgement(
        val sequenceNumber: Int
) : SendableMessage {
    /**
     * Not a data class, so two instances with the same number are not equal.
     */
    override fun parse(): DataSocketMessage =
            ClientMessage(acknowledge_data_change_event = AcknowledgeDataChangeEvent(sequenceNumber)).run {
                DataSocketMessage.ByteSocketMessage(timestamp = System.currentTimeMillis(), content = this.encode())
            }
}
