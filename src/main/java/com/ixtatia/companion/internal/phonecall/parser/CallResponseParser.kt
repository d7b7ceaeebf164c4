/*
 * Turns a call-response XML message into a CallResponse. parse encodes the text as UTF-8, lets a
 * SAX reader from the factory drive a new CallResponseHandler, and then returns whatever the
 * handler kept. The handler reads the request and result attributes of a call-response element and
 * wraps them in CallResponseData.
 */
package com.ixtatia.companion.internal.phonecall.parser

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.phonecall.model.CallResponse
import com.ixtatia.companion.internal.phonecall.model.CallResponseData
import com.ixtatia.companion.internal.phonecall.model.CallResult
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import kotlin.text.Charsets
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

class CallResponseParser(private val xmlParserFactory: XMLParserFactory) :
    XmlParser<CallResponse> {

    /**
     * Every call-response element replaces the kept response, so the last one wins, and the
     * response stays null when none appears.
     */
    private class CallResponseHandler : DefaultHandler() {
        private var response: CallResponse? = null
        fun getResponse(): CallResponse? {
            return response
        }

        private fun parseRequest(attributes: Attributes): String? {
            var request: String? = null
            val requestParameterValue = attributes.getValue("request")
            if (requestParameterValue != null) {
                request = requestParameterValue
                // Drops the first character whenever a plus appears anywhere in the value, so
                // "+12345" becomes "12345".
                if (request.contains("+")) {
                    request = request.substring(1)
                }
            }
            return request
        }

        private fun parseResult(attributes: Attributes): CallResult {
            var result: CallResult = CallResult.NONE
            val resultParameterValue = attributes.getValue("result")

            // A missing or blank result gives NONE; otherwise the untrimmed value goes to
            // safeValueOf with NONE as its fallback.
            if (resultParameterValue != null && resultParameterValue.trim().isNotEmpty()) {
                result = CallResult.safeValueOf(
                    resultParameterValue,
                    CallResult.NONE
                )
            }
            return result
        }

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes
        ) {
            if ("call-response" == qName) {
                val result: CallResult = parseResult(attributes)
                val request: String? = parseRequest(attributes)
                response = CallResponseData(request, result)
            } else {
                // Logs once for each element that is not call-response, including elements nested
                // inside it, and leaves any kept response as it is.
                MbLog.e(logTag, "Not found: call-response")
            }
        }
    }

    override fun parse(xml: String): CallResponse? {
        val reader = xmlParserFactory.create()
        val handler = CallResponseHandler()
        val inputStream = ByteArrayInputStream(xml.toByteArray(Charsets.UTF_8))
        // Exceptions thrown while parsing are not caught here and reach the caller.
        reader.parse(inputStream, handler)
        return handler.getResponse()
    }

    companion object {
        private const val logTag: String = "CallResponseParser"
    }
}
