/*
 * Works like the vehicle-destination handler but for position updates: an
 * event-update-vehicle-position message that parses with GPXD format sets the expected incoming
 * type in NavigationState to GET_CURRENT_POSITION.
 */
package com.ixtatia.companion.internal.navigation.strategy

import com.ixtatia.companion.api.navigation.model.FormatType
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.navigation.NavigationState
import com.ixtatia.companion.internal.navigation.model.EventUpdateVehiclePosition
import com.ixtatia.companion.internal.navigation.model.RequestType
import com.ixtatia.companion.internal.util.parser.XmlParser

class UpdateVehiclePositionStrategy(private val eventUpdateVehiclePositionParser: XmlParser<EventUpdateVehiclePosition>,
                                    private val navigationState: NavigationState): MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (message.startsWith("<event-update-vehicle-position")) {
            val updateMessage = eventUpdateVehiclePositionParser.parse(message)
            // A null parse result or any other format leaves the current expected type untouched
            // instead of clearing it, unlike the poi-response handler.
            if (updateMessage?.format == FormatType.GPXD) {
                navigationState.setIncomingGPXMessageType(RequestType.GET_CURRENT_POSITION)
            }
            return true
        }
        return false
    }

    companion object

}
