/*
 * Watches for event-update-vehicle-destination messages. When the parsed event declares the GPXD
 * format, it records in NavigationState that a GPXD destination payload is expected. Other formats
 * and null parse results change nothing, yet the message is still reported as handled.
 */
package com.ixtatia.companion.internal.navigation.strategy

import com.ixtatia.companion.api.navigation.model.FormatType
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.NavigationState
import com.ixtatia.companion.internal.navigation.model.EventUpdateVehicleDestination
import com.ixtatia.companion.internal.navigation.model.RequestType
import com.ixtatia.companion.internal.util.parser.XmlParser

class UpdateVehicleDestinationStrategy(private val eventUpdateVehicleDestinationParser: XmlParser<EventUpdateVehicleDestination>,
                                       private val navigationState: NavigationState): MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (message.startsWith("<event-update-vehicle-destination")) {
            // This local val shadows the message parameter, so from here on message refers to the
            // parsed event rather than the raw text.
            val message = eventUpdateVehicleDestinationParser.parse(message)
            if (message?.format == FormatType.GPXD) {
                MbLog.v(TAG, "Expecting a GPXD destination message")
                navigationState.setIncomingGPXMessageType(RequestType.GET_CURRENT_DESTINATION)
            }
            return true
        }
        return false
    }

    companion object {
        private const val TAG = "UpdateVehicleDestinationStrategy"
    }

}
