/*
 * Handles inbound vehicle-data-response messages as a MessageStrategy. handle claims a message
 * only by its text prefix and returns false for anything else. A claimed message is parsed; if
 * parsing yields null, it is logged and dropped without a reply, yet handle still returns true. A
 * VIN_INFO response first updates the stored VIN and may complete a pending connection. After
 * that, every parsed response gets an ack naming its type, and then its data and type are
 * dispatched as a local event.
 */
package com.ixtatia.companion.internal.vehicledata.strategy

import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.connection.ConnectionState
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.Command
import com.ixtatia.companion.internal.util.CommandWithParameter
import com.ixtatia.companion.internal.util.LocalEventDispatcher
import com.ixtatia.companion.internal.util.parser.XmlParser
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.model.VehicleDataAck
import com.ixtatia.companion.internal.vehicledata.model.VehicleDataAckData
import com.ixtatia.companion.internal.vehicledata.model.VehicleDataResponse

internal class VehicleDataResponseStrategy(
    private val vehicleDataResponseParser: XmlParser<VehicleDataResponse>,
    private val connectionState: ConnectionState,
    private val localEventDispatcher: LocalEventDispatcher,
    private val vehicleDataAckSerializer: XMLSerializer<VehicleDataAck>,
    private val updateVinCommand: CommandWithParameter<String>,
    private val onCompleteConnectionCommand: Command
) : MessageStrategy {

    companion object {
        /**
         * VIN used in place of an empty or blank VIN reported by the vehicle.
         */
        const val EMPTY_VIN_PLACE_HOLDER = "000000000000"
    }

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (!message.startsWith("<vehicle-data-response")) return false
        processResponse(message, messageContext)
        return true
    }

    private fun processResponse(message: String, messageContext: MessageContext) {
        val response = vehicleDataResponseParser.parse(message) ?: run {
            MbLog.w(
                "VehicleDataResponseStrategy",
                "No vehicle data response parsed. Skipping it."
            )
            return
        }
        val data = response.response
        val type = response.type
        if (VehicleDataType.VIN_INFO == type) {
            updateVin(data)
        }
        val messageData = VehicleDataAckData(type)
        val ackData = vehicleDataAckSerializer.serialize(messageData)
        // The ack is sent as UTF-8 bytes before local listeners are notified, and it is sent for
        // every parsed type, not only VIN_INFO.
        messageContext.writeFirst(ackData.toByteArray(Charsets.UTF_8))
        localEventDispatcher.dispatchVehicleData(data, type)
    }

    private fun updateVin(vin: String) {
        var localAltVin: String = vin
        // A VIN made only of whitespace or control characters, such as "  ", is replaced by the
        // placeholder, so updateVinCommand never receives a blank VIN.
        if (localAltVin.trim { it <= ' ' }.isEmpty()) localAltVin = EMPTY_VIN_PLACE_HOLDER
        updateVinCommand.execute(localAltVin)
        // The VIN is stored before this check, so the completion command only runs after the
        // update, and only while the status is still CONNECTING.
        if (connectionState.connectionStatus === ConnectionStatus.CONNECTING) {
            onCompleteConnectionCommand.execute()
        }
    }
}
