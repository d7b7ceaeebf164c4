/*
 * Turns a POI acknowledgment XML string into a POIAck by running a SAX parse and reading back what
 * the private handler stored. parse creates a fresh parser from the factory and a fresh handler on
 * each call, so no state carries over between calls. The handler fills its field only when it
 * meets a poi-ack element.
 */
package com.ixtatia.companion.internal.navigation.parser

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.POIAck
import com.ixtatia.companion.internal.navigation.model.POIAckData
import com.ixtatia.companion.internal.navigation.model.POIAckResult
import com.ixtatia.companion.internal.navigation.model.POIRequestType
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler
import java.io.ByteArrayInputStream

/**
 * XML parser for PoiAck.
 */
class PoiAckParser(
    private val xmlParserFactory: XMLParserFactory,
) : XmlParser<POIAck> {
    companion object {
        private const val TAG = "PoiAckParser"
    }

    /**
     * Parse POI acknowledgment.
     *
     * @param ack - XML string containing POI acknowledgment
     * @return Parsed POI acknowledgment, or null if no poi-ack element was found
     */
    override fun parse(ack: String): POIAck? {
        val parser = xmlParserFactory.create()
        val handler = AckHandler()
        // The string is encoded as UTF-8, the Kotlin default for toByteArray, and passed to the
        // parser as a stream.
        parser.parse(ByteArrayInputStream(ack.toByteArray()), handler)
        // Stays null when the document had no poi-ack element.
        return handler.getAck()
    }

    private class AckHandler : DefaultHandler() {
        /**
         * Written by startElement, so if several poi-ack elements appear, the last one wins.
         */
        private var ack: POIAck? = null

        public fun getAck(): POIAck? {
            return ack
        }

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes,
        ) {
            if (qName == "poi-ack") {
                val requestStr = attributes.getValue("request")
                val resultStr = attributes.getValue("result")
                val requestType = if ((requestStr != null && requestStr.isNotEmpty())) POIRequestType.valueOf(requestStr) else null
                // A non-empty result that is not recognized goes to safeValueOf with UNKNOWN as
                // its fallback, while the request goes through plain valueOf.
                val resultType = if ((resultStr != null && resultStr.isNotEmpty())) POIAckResult.safeValueOf(attributes.getValue("result"), POIAckResult.UNKNOWN) else null
                ack =
                    POIAckData(
                        requestType!!,
                        resultType!!,
                    )
            } else {
                MbLog.e(TAG, "Not found: poi-ack")
            }
        }
    }
}
