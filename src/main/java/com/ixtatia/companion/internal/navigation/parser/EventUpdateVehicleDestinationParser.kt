/*
 * Extracts the format of an event-update-vehicle-destination message as a FormatType. parse runs a
 * fresh SAX handler over the message bytes and returns its response. That response is null unless
 * the element carries a non-blank format attribute.
 */
package com.ixtatia.companion.internal.navigation.parser

import com.ixtatia.companion.api.navigation.model.FormatType
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.EventUpdateVehicleDestination
import com.ixtatia.companion.internal.navigation.model.EventUpdateVehicleDestinationData
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

internal class EventUpdateVehicleDestinationParser(private val parserFactory: XMLParserFactory) :
  XmlParser<EventUpdateVehicleDestination> {

  companion object {
    private val tag = EventUpdateVehicleDestinationParser::class.java.simpleName
    /**
     * Shared by the element match and the log text, so both always name the same element.
     */
    const val EVENT_UPDATE_VEHICLE_DESTINATION_XMLTAG = "event-update-vehicle-destination"
  }

  private class EventUpdateVehicleDestinationHandler : DefaultHandler() {
    var response: EventUpdateVehicleDestination? = null

    override fun startElement(uri: String, localName: String, qName: String, atts: Attributes) {
      when (qName) {
        EVENT_UPDATE_VEHICLE_DESTINATION_XMLTAG -> {
          atts.getValue("format")?.let {
            // A missing or blank format leaves response untouched, so the caller gets null rather
            // than a default FormatType.
            if (it.trim().isNotEmpty()) {
              // NO_DESTINATION is both passed to safeValueOf and used by the elvis, so even a null
              // from that call still ends in NO_DESTINATION.
              val format = FormatType.safeValueOf(it, FormatType.NO_DESTINATION) ?: FormatType.NO_DESTINATION
              response = EventUpdateVehicleDestinationData(format)
            }
          }
        }
        else -> {
          MbLog.e(tag, "Not found: $EVENT_UPDATE_VEHICLE_DESTINATION_XMLTAG")
        }
      }
    }
  }

  override fun parse(msg: String): EventUpdateVehicleDestination? {

    val parser = parserFactory.create()
    val handler = EventUpdateVehicleDestinationHandler()

    parser.parse(ByteArrayInputStream(msg.toByteArray()), handler)
    return handler.response
  }
}
