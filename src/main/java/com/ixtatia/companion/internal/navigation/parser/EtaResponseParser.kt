/*
 * Turns an eta-response XML message into an EtaResponse by running a SAX handler over it. Each
 * parse call builds a fresh parser and handler and returns whatever the handler stored, or null if
 * no eta-response element appeared. The result attribute picks the EtaResultType, and eta_time and
 * eta_duration are passed on as raw strings.
 */
package com.ixtatia.companion.internal.navigation.parser

import com.ixtatia.companion.api.navigation.model.EtaResultType
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.EtaResponse
import com.ixtatia.companion.internal.navigation.model.EtaResponseData
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

internal class EtaResponseParser(
  private val parserFactory: XMLParserFactory
) : XmlParser<EtaResponse> {

  companion object {
    private val tag = EtaResponseParser::class.java.simpleName
  }

  private class EtaResponseHandler : DefaultHandler() {
    var response: EtaResponse? = null

    override fun startElement(uri: String, localName: String, qName: String, atts: Attributes) {
      when (qName) {
        "eta-response" -> {

          // A missing or blank result becomes NOT_AVAILABLE. Any other text must exactly match an
          // enum constant name, since valueOf otherwise throws IllegalArgumentException out of
          // parse.
          val resultType = atts.getValue("result")?.let {
            when {
              it.trim().isEmpty() -> EtaResultType.NOT_AVAILABLE
              else -> EtaResultType.valueOf(it)
            }
          } ?: EtaResultType.NOT_AVAILABLE
          val etaTime = atts.getValue("eta_time")
          val etaDuration = atts.getValue("eta_duration")

          this.response = EtaResponseData(resultType, etaTime, etaDuration)

        }
        else -> {
          // This runs for every other element, nested ones included, so a valid message with child
          // elements still logs this.
          MbLog.e(tag, "Not found: eta-response")
        }
      }
    }
  }

  override fun parse(msg: String): EtaResponse? {

    val parser = parserFactory.create()
    val handler = EtaResponseHandler()

    parser.parse(ByteArrayInputStream(msg.toByteArray()), handler)
    return handler.response
  }
}
