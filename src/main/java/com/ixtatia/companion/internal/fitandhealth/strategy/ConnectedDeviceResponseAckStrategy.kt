/*
 * Recognises the acknowledgement about the connected fitness device and forwards the parsed
 * FitnessDeviceResponse to the dispatcher. It has no try/catch, so any exception from the parser
 * or the dispatcher propagates to whoever calls handle.
 */
package com.ixtatia.companion.internal.fitandhealth.strategy

import com.ixtatia.companion.api.fitandhealth.model.FitnessDeviceResponse
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.fitandhealth.FitAndHealthEventDispatcher
import com.ixtatia.companion.internal.util.parser.XmlParser
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState

internal class ConnectedDeviceResponseAckStrategy(
    private val fitAndHealthEventDispatcher: FitAndHealthEventDispatcher,
    connectedVehicleState: ConnectedVehicleState,
    private val connectedFitnessDeviceResponseParser: XmlParser<FitnessDeviceResponse>
) : MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        // The pattern includes the tag name, one space and the connected attribute name. It
        // therefore matches only when connected directly follows the tag name after exactly one
        // space.
        if (message.contains(FAH_CONNECTED_DEVICE_RESPONSE_ACK_CONNECTED).not()) {
            return false
        }
        val fitnessDeviceResponse = connectedFitnessDeviceResponseParser.parse(message)
        fitAndHealthEventDispatcher.dispatchFitnessDeviceConnected(fitnessDeviceResponse)
        return true
    }

    companion object {
        private const val FAH_CONNECTED_DEVICE_RESPONSE_ACK_CONNECTED =
            "fah-connected-device-response-ack connected"
    }
}
