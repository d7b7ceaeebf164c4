/*
 * Handles incoming ignition update messages on the connection. It claims any message starting with
 * that tag, asks the navigation service for a location, parses the state, and dispatches it
 * locally along with the car location and destination that NavigationState holds at that moment.
 * Only an IGN_OFF state triggers an acknowledgement, written back through the same message
 * context.
 */
package com.ixtatia.companion.internal.ignition.strategy

import com.ixtatia.companion.api.ignition.model.EventIgnitionState
import com.ixtatia.companion.api.navigation.NavigationService
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.ignition.model.EventUpdateIgnitionAck
import com.ixtatia.companion.internal.ignition.model.EventUpdateIgnitionAckData
import com.ixtatia.companion.internal.navigation.NavigationState
import com.ixtatia.companion.internal.util.LocalEventDispatcher
import com.ixtatia.companion.internal.util.parser.XmlParser
import com.ixtatia.companion.internal.util.serializer.XMLSerializer

internal class EventUpdateIgnitionStrategy(
    private val navigationState: NavigationState,
    private val navigationService: NavigationService,
    private val eventUpdateIgnitionParser: XmlParser<EventIgnitionState>,
    private val localEventDispatcher: LocalEventDispatcher,
    private val eventUpdateIgnitionAckSerializer: XMLSerializer<EventUpdateIgnitionAck>
) : MessageStrategy {

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        // Returning false lets other strategies try the message; the prefix test also accepts
        // longer tag names such as event-update-ignition-ack.
        if (!message.startsWith("<event-update-ignition")) {
            return false
        }

        navigationService.requestLocation()

        // This is null when no matching element is found; null is still dispatched and sends no
        // acknowledgement.
        val ignitionStatus = eventUpdateIgnitionParser.parse(message)

        localEventDispatcher.dispatchIgnitionUpdate(
            ignitionStatus,
            navigationState.getCarLocation(),
            navigationState.getDrivingDestination(),
            navigationState.getDrivingDestinationJSONObject()
        )

        // The acknowledgement reports OFF, not IGN_OFF, as its state.
        if (ignitionStatus == EventIgnitionState.IGN_OFF)
            sendIgnitionAck(messageContext)

        // The message counts as handled whenever the prefix matched, even if parsing produced
        // null.
        return true
    }

    private fun sendIgnitionAck(messageContext: MessageContext) {
        messageContext.write(
            eventUpdateIgnitionAckSerializer.serialize(
                EventUpdateIgnitionAckData(EventIgnitionState.OFF)
            ).toByteArray()
        )
    }

    companion object
}
