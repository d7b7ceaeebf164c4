/*
 * Builds the client acknowledgement that vehicle master data can be fetched from the REST API,
 * carrying the given sequence number.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car

import com.ixtatia.mbmobilesdk.generated.AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI
import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage

data class VehicleAuthUpdateAcknowledgement(val sequenceNumber: Int) : SendableMessage {
    /**
     * Each call encodes a new ClientMessage and stamps the ByteSocketMessage with the current
     * wall-clock time in milliseconds.
     */
    override fun parse(): DataSocketMessage =
            DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), ClientMessage(
                    acknowledge_ability_to_get_vehicle_master_data_from_rest_api = AcknowledgeAbilityToGetVehicleMasterDataFromRestAPI(sequenceNumber = sequenceNumber))
                    .encode())
}
