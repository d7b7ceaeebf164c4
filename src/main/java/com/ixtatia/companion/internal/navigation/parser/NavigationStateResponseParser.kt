/*
 * Reads a navigation-state-response message into a NavigationStateResponse that carries an
 * UpdateState. parse runs a new SAX handler over the message bytes and returns its response. That
 * response is null if the element is missing or its state attribute is missing or empty.
 */
package com.ixtatia.companion.internal.navigation.parser

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.NavigationStateResponse
import com.ixtatia.companion.internal.navigation.model.NavigationStateResponseData
import com.ixtatia.companion.internal.navigation.model.UpdateState
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

internal class NavigationStateResponseParser(private val parserFactory: XMLParserFactory) :
  XmlParser<NavigationStateResponse> {

  companion object {
    private val tag = NavigationStateResponseParser::class.java.simpleName
  }

  private class NavigationStateResponseHandler : DefaultHandler() {
    var response: NavigationStateResponse? = null

    override fun startElement(uri: String, localName: String, qName: String, atts: Attributes) {
      when (qName) {
        "navigation-state-response" -> {
          MbLog.d(tag, "Parsing NavigationStateResponse")
          atts.getValue("state")?.let {
            // An empty state yields no response. Any non-empty text must be an exact UpdateState
            // constant name, or valueOf throws IllegalArgumentException out of parse.
            if (it.isNotEmpty()) {
              val state = UpdateState.valueOf(it)
              response = NavigationStateResponseData(state)
            }
          }
        }
        else -> {
          // This also fires for any nested element, so a message with children logs this even when
          // it parses correctly.
          MbLog.e(tag, "Not found: navigation-state-response")
        }
      }
    }
  }

  override fun parse(response: String): NavigationStateResponse? {

    val parser = parserFactory.create()
    val handler = NavigationStateResponseHandler()

    parser.parse(ByteArrayInputStream(response.toByteArray()), handler)
    return handler.response
  }
}
