/*
 * Builds a LocationMessage from a GPX-style XML document with a namespace-aware SAX parser. The
 * handler fills one LocationMessageData as elements arrive. startElement copies attributes of
 * waypoint, address, distance, car motion and floor level elements, and characters collects the
 * text of name and ETA. The element names and a continuation flag, kept by startElement and
 * endElement, tell characters whether a chunk starts or extends a value. parse returns the object
 * even if nothing matched.
 */
package com.ixtatia.companion.internal.navigation.parser

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.CoordinatesData
import com.ixtatia.companion.internal.navigation.model.LocationMessage
import com.ixtatia.companion.internal.navigation.model.LocationMessageData
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

internal class LocationMessageParser(
  private val parserFactory: XMLParserFactory
) : XmlParser<LocationMessage> {

  companion object {
    private val tag = LocationMessageParser::class.java.simpleName
  }

  private class LocationMessageHandler : DefaultHandler() {

    /**
     * Created up front and mutated in place, so any field whose element is absent keeps whatever
     * LocationMessageData starts with.
     */
    val location: LocationMessage = LocationMessageData()

    private fun parseWaypoint(attributes: Attributes) {
      val latitude = attributes.getValue("lat")
      val longitude = attributes.getValue("lon")

      if (latitude.isNotEmpty() && longitude.isNotEmpty()) {
        try {
          location.location = CoordinatesData(latitude.toDouble(), longitude.toDouble())
        } catch (e: Exception) {
          MbLog.w(tag, "Not able to parse lat lon", e)
        }
      }
    }

    private fun parseAddress(attributes: Attributes) {
      // An attribute missing from the element comes back as null from getValue and overwrites any
      // earlier value.
      location.city = attributes.getValue("City")
      location.country = attributes.getValue("Country")
      location.houseNo = attributes.getValue("HouseNo")
      location.state = attributes.getValue("State")
      location.street = attributes.getValue("Street")
      location.zip = attributes.getValue("ZIP")
      location.iso = attributes.getValue("ISO")
    }

    private fun parseDistance(attributes: Attributes) {
      // Distance and CarMotion both read Unit and Value, so only the element name decides which
      // fields get filled.
      location.unit = attributes.getValue("Unit")
      location.value = attributes.getValue("Value")
    }

    private fun parseCarMotion(attributes: Attributes) {
      location.carMotionSpeedUnit = attributes.getValue("Unit")
      location.carMotionSpeedValue = attributes.getValue("Value")
      location.carMotionHeading = attributes.getValue("Heading")
    }

    private fun parseFloorLevel(attributes: Attributes) {
      location.floorLevel = attributes.getValue("Value")
    }

    private var currentQName: String? = null
    private var currentLocalName: String? = null
    private var textContinues = false

    override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
      currentQName = qName
      currentLocalName = localName
      textContinues = false

      // Prefixed names match on qName, and other prefixes match through localName, which SAX fills
      // only when namespace processing is on. wpt is the exception: it matches on qName alone,
      // with a case-insensitive check only for the prefixed form.
      if (qName.equals("Gpx:wpt", true) || currentQName == "wpt") {
        parseWaypoint(attributes)
      }
      if (currentQName == "Gpxd:Address" || currentLocalName == "Address") {
        parseAddress(attributes)
      }
      if (currentQName == "Gpxd:Distance" || currentLocalName == "Distance") {
        parseDistance(attributes)
      }
      if (currentQName == "Gpxd:CarMotion" || currentLocalName == "CarMotion") {
        parseCarMotion(attributes)
      }
      if (currentQName == "Gpxd:FloorLevel" || currentLocalName == "FloorLevel") {
        parseFloorLevel(attributes)
      }
    }

    override fun endElement(uri: String, localName: String, qName: String) {
      // Cleared so that text after a closing tag, such as whitespace between elements, matches
      // neither name nor ETA and is dropped.
      currentQName = ""
      currentLocalName = ""
    }

    /**
     * Text delivered in several chunks inside name or ETA is joined; a repeated element replaces
     * the value.
     */
    override fun characters(ch: CharArray, start: Int, length: Int) {
      super.characters(ch, start, length)
      if (currentQName.equals("Gpx:name", true) || currentLocalName == "name") {
        // Example: a name delivered as "Main " and then "St" first sets name to "Main ", then to
        // "Main St". A later name element starts over, because startElement resets the flag.
        location.name = if (textContinues) location.name + String(ch, start, length) else String(ch, start, length)
        MbLog.d(tag, "CHECK: ${String(ch, start, length)} ${location.name}")
      }
      if (currentQName.equals("Gpxd:ETA", true) || currentLocalName == "ETA") {
        location.time = if (textContinues) location.time + String(ch, start, length) else String(ch, start, length)
      }
      textContinues = true
    }
  }

  override fun parse(location: String): LocationMessage {

    val parser = parserFactory.createWithNameSpaceAwareness()
    val handler = LocationMessageHandler()

    parser.parse(ByteArrayInputStream(location.toByteArray()), handler)
    return handler.location
  }
}
