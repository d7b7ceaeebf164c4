/*
 * Turns a POI response XML string into a PoiResponse through a SAX parse, keeping only the
 * attributes of the poi-response element. parse builds a new parser and handler on every call and
 * feeds the string in as UTF-8 bytes. It returns the handler's stored value, which is null when no
 * poi-response element was seen. Unknown request or format values are left null, and a missing or
 * malformed count becomes 0.
 */
package com.ixtatia.companion.internal.navigation.parser

import com.ixtatia.companion.api.navigation.model.FormatType
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.PoiResponse
import com.ixtatia.companion.internal.navigation.model.PoiResponseData
import com.ixtatia.companion.internal.navigation.model.RequestType
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler
import java.io.ByteArrayInputStream

/**
 * XML parser for POI Response.
 */
class PoiResponseParser(
    private val xmlParserFactory: XMLParserFactory,
) : XmlParser<PoiResponse> {
    companion object {
        private const val TAG = "PoiResponseParser"
    }

    /**
     * Parse POI response.
     *
     * @param response - XML string containing POI response
     * @return Parsed POI response, or null if no poi-response element was found
     */
    override fun parse(response: String): PoiResponse? {
        val parser = xmlParserFactory.create()
        val handler = ResponseHandler()
        parser.parse(ByteArrayInputStream(response.toByteArray()), handler)
        return handler.getResponse()
    }

    private class ResponseHandler : DefaultHandler() {
        /**
         * Replaced on every poi-response element, so the last one in the document is the one
         * returned.
         */
        private var response: PoiResponse? = null

        public fun getResponse(): PoiResponse? {
            return response
        }

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes,
        ) {
            if (qName == "poi-response") {
                val request = attributes.getValue("request")
                val format = attributes.getValue("format")
                val countString = attributes.getValue("count")
                // safeValueOf gets null as its fallback, so both types can be null in
                // PoiResponseData.
                val requestType = RequestType.safeValueOf(request, null)
                val formatType = FormatType.safeValueOf(format, null)
                var count = 0
                // A missing count makes the !! throw and a non-numeric one makes toInt throw. Both
                // land in the catch, so count="12" gives 12, while count="abc" or no count gives
                // 0.
                try {
                    count = countString!!.toInt()
                } catch (e: Exception) {
                    MbLog.w(TAG, "An error occurred while parsing count. Using default value of 0.", e)
                }
                response =
                    PoiResponseData(
                        requestType,
                        formatType,
                        count,
                    )
            } else {
                MbLog.e(TAG, "Not found: poi-response")
            }
        }
    }
}
