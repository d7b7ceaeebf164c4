/*
 * Builds the client acknowledgement for VEP updates by VIN, as a ClientMessage carrying the given
 * sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeVEPUpdatesByVIN
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

/**
 * Acknowledgement for vehicle status updates received by VIN.
 */
class VehicleStatusByVinAcknowledgement(private val sequenceNumber: Int) : SendableMessage {
    /**
     * Each call re-encodes the ClientMessage and stamps the byte message with the current time in
     * milliseconds, so repeated calls differ only in timestamp.
     */
    override fun parse(): DataSocketMessage = DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), ClientMessage(
            acknowledge_vep_updates_by_vin = AcknowledgeVEPUpdatesByVIN(sequenceNumber = sequenceNumber))
            .encode())
}
