/*
 * Builds the client acknowledgement sent in the acknowledge_vehicle_updated field, carrying the
 * given sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeVehicleUpdated
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * As a data class, two acknowledgements with the same sequence number are equal, though each parse
 * call still takes a fresh timestamp.
 */
data class VehicleUpdateAcknowledgement(val sequenceNumber: Int) : SendableMessage {
    override fun parse(): DataSocketMessage =
            DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), ClientMessage(
                    acknowledge_vehicle_updated = AcknowledgeVehicleUpdated(sequenceNumber = sequenceNumber))
                    .encode())
}
