/*
 * Builds the socket message that confirms receipt of assigned vehicles, as an encoded
 * ClientMessage.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeAssignedVehicles
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Acknowledges a push of newly assigned vehicles; it carries no sequence number.
 */
class AssignedVehiclesAcknowledgement : SendableMessage {
    /**
     * The timestamp is taken when parse runs, so each parse stamps the current time.
     */
    override fun parse(): DataSocketMessage = DataSocketMessage.ByteSocketMessage(
        System.currentTimeMillis(),
        ClientMessage(acknowledge_assigned_vehicles = AcknowledgeAssignedVehicles()).encode()
    )
}
