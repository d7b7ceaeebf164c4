/*
 * Confirms a missing-data-change push back to the backend by echoing its sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.datachanged

import com.ixtatia.mbmobilesdk.generated.AcknowledgeMissingDataChange
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

class MissingDataChangeAcknowledgement(
        val sequenceNumber: Int
) : SendableMessage {
    /**
     * parse builds a fresh ClientMessage on each call; the sequence number is its only content.
     */
    override fun parse(): DataSocketMessage =
            ClientMessage(acknowledge_missing_data_change = AcknowledgeMissingDataChange(sequenceNumber)).run {
                DataSocketMessage.ByteSocketMessage(timestamp = System.currentTimeMillis(), content = this.encode())
            }
}
