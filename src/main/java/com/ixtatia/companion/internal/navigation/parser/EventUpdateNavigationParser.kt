/*
 * Reads an event-update-navigation message into an EventUpdateNavigation that holds an UpdateState
 * and the raw eta attribute. Each parse call creates a new parser and handler and returns the
 * handler's response. That response stays null if the element never appears, and a repeated
 * element overwrites the earlier one.
 */
package com.ixtatia.companion.internal.navigation.parser

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.EventUpdateNavigation
import com.ixtatia.companion.internal.navigation.model.EventUpdateNavigationData
import com.ixtatia.companion.internal.navigation.model.UpdateState
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

internal class EventUpdateNavigationParser(
  private val parserFactory: XMLParserFactory
) : XmlParser<EventUpdateNavigation> {

  companion object {
    private val tag = EventUpdateNavigationParser::class.java.simpleName
  }

  private class EventUpdateNavigationHandler : DefaultHandler() {
    var response: EventUpdateNavigation? = null

    override fun startElement(uri: String, localName: String, qName: String, atts: Attributes) {
      when (qName) {
        "event-update-navigation" -> {

          // Only a missing or exactly empty state maps to IDLE. There is no trim here, unlike the
          // ETA parser, so whitespace reaches valueOf and makes it throw IllegalArgumentException,
          // as does any name that is not an UpdateState constant.
          val state = atts.getValue("state")?.let {
            when {
              it.isEmpty() -> UpdateState.IDLE
              else -> UpdateState.valueOf(it)
            }
          } ?: UpdateState.IDLE

          val eta = atts.getValue("eta")

          response = EventUpdateNavigationData(state, eta)
        }
        else -> {
          MbLog.e(tag, "Not found: event-update-navigation")
        }
      }
    }
  }

  override fun parse(ack: String): EventUpdateNavigation? {

    val parser = parserFactory.create()
    val handler = EventUpdateNavigationHandler()

    parser.parse(ByteArrayInputStream(ack.toByteArray()), handler)
    return handler.response
  }
}
