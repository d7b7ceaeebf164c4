/*
 * Extracts the format of an event-update-vehicle-position message as a FormatType. It follows the
 * same handler flow as the destination parser, but falls back to NO_GPS. Unlike that parser, parse
 * declares a non-null result.
 */
package com.ixtatia.companion.internal.navigation.parser

import com.ixtatia.companion.api.navigation.model.FormatType
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.EventUpdateVehiclePosition
import com.ixtatia.companion.internal.navigation.model.EventUpdateVehiclePositionData
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

internal class EventUpdateVehiclePositionParser(
  private val parserFactory: XMLParserFactory
) : XmlParser<EventUpdateVehiclePosition> {

  companion object {
    private val tag = EventUpdateVehiclePositionParser::class.java.simpleName
  }

  private class EventUpdateVehiclePositionHandler : DefaultHandler() {
    var response: EventUpdateVehiclePosition? = null

    override fun startElement(uri: String, localName: String, qName: String, atts: Attributes) {
      when (qName) {
        "event-update-vehicle-position" -> {
          atts.getValue("format")?.let {
            // A blank or missing format skips building the response entirely.
            if (it.trim().isNotEmpty()) {
              // NO_GPS serves both as the fallback passed to safeValueOf and as the value used
              // when that call returns null.
              val format = FormatType.safeValueOf(it, FormatType.NO_GPS) ?: FormatType.NO_GPS
              response = EventUpdateVehiclePositionData(format)
            }
          }
        }
        else -> {
          MbLog.e(tag, "Not found: event-update-vehicle-position")
        }
      }
    }
  }

  override fun parse(msg: String): EventUpdateVehiclePosition {

    val parser = parserFactory.create()
    val handler = EventUpdateVehiclePositionHandler()

    parser.parse(ByteArrayInputStream(msg.toByteArray()), handler)
    // The non-null assertion throws NullPointerException when the element is absent or its format
    // is missing or blank. Callers get that exception instead of a null.
    return handler.response!!
  }
}
