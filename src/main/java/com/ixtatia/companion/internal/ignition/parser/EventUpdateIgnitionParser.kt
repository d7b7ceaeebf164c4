/*
 * Parses an ignition update XML message into an EventIgnitionState, using a SAX parser created
 * fresh for each call. The handler reads the state attribute of the event-update-ignition element,
 * passing OFF to safeValueOf as the default, and parse returns whatever the handler holds after
 * the document ends.
 */
package com.ixtatia.companion.internal.ignition.parser

import com.ixtatia.companion.api.ignition.model.EventIgnitionState
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

internal class EventUpdateIgnitionParser(private val xmlParserFactory: XMLParserFactory) :
    XmlParser<EventIgnitionState> {

    override fun parse(xml: String): EventIgnitionState? {
        val saxParser = xmlParserFactory.create()
        val ignitionStateHandler = IgnitionStateHandler()
        // Kotlin's toByteArray encodes the string as UTF-8 by default.
        saxParser.parse(ByteArrayInputStream(xml.toByteArray()), ignitionStateHandler)
        return ignitionStateHandler.state
    }

    private class IgnitionStateHandler : DefaultHandler() {
        /**
         * This stays null unless an event-update-ignition element is seen; a repeated element
         * overwrites it, so the last one wins.
         */
        var state: EventIgnitionState? = null

        override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
            // Matching is on the qualified name, so a namespace-prefixed tag does not match, and
            // any other element logs an error without stopping the parse.
            when (qName) {
                "event-update-ignition" -> {
                    state =
                        EventIgnitionState.safeValueOf(attributes.getValue("state"), EventIgnitionState.OFF)
                }

                else -> MbLog.e(TAG, "Not found: event-update-ignition")
            }
        }
    }

    companion object {
        private const val TAG = "EventUpdateIgnitionParser"
    }
}
