/*
 * Turns a call-status-response XML message into a CallStatusResponse that holds a call status and
 * a call type. parse encodes the text as UTF-8 and hands it, with a new CallStatusResponseHandler,
 * to a SAX reader from the factory. It returns what the handler kept, or null when no
 * call-status-response element was seen.
 */
package com.ixtatia.companion.internal.phonecall.parser

import com.ixtatia.companion.api.phonecall.model.CallStatusResponse
import com.ixtatia.companion.api.phonecall.model.CallType
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.phonecall.model.CallStatus
import com.ixtatia.companion.internal.phonecall.model.CallStatusResponseData
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import javax.xml.parsers.SAXParser
import kotlin.text.Charsets
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

class CallStatusResponseParser(private val xmlParserFactory: XMLParserFactory) :
    XmlParser<CallStatusResponse> {

    /**
     * Created for one parse call and then discarded; every call-status-response element overwrites
     * the kept response, so the last one wins.
     */
    private inner class CallStatusResponseHandler : DefaultHandler() {
        private var response: CallStatusResponse? = null
        fun getResponse(): CallStatusResponse? {
            return response
        }

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes
        ) {
            if ("call-status-response" == qName) {
                // The defaults are set before the attributes are read, so a response is still
                // built when both attributes are absent.
                var status: CallStatus =
                    CallStatus.UNKNOWN
                var callType: CallType =
                    CallType.UNKNOWN
                val statusParameterValue =
                    attributes.getValue("status")
                // A missing, blank or unrecognised status keeps UNKNOWN; getCallStatus matches
                // without regard to case.
                if (statusParameterValue != null) {
                    if (statusParameterValue.trim().isNotEmpty()) {
                        status =
                            CallStatus.getCallStatus(statusParameterValue)
                    }
                }
                val callTypeParameterValue =
                    attributes.getValue("call_type")
                // The same rule applies to call_type, through getCallType.
                if (callTypeParameterValue != null) {
                    if (callTypeParameterValue.trim().isNotEmpty()) {
                        callType = CallType.getCallType(callTypeParameterValue)
                    }
                }
                // Status and type are read independently, so a bad status still leaves a valid
                // call type in the result, and the reverse.
                response = CallStatusResponseData(status, callType)
            } else {
                // Logs for each element other than call-status-response, nested ones included,
                // without clearing a response already kept.
                MbLog.e(logTag, "Not found: call-status-response")
            }
        }
    }

    override fun parse(msg: String): CallStatusResponse? {
        val reader: SAXParser = xmlParserFactory.create()
        val handler = CallStatusResponseHandler()
        val inputStream = ByteArrayInputStream(msg.toByteArray(Charsets.UTF_8))
        // Parse errors are not caught here and reach the caller.
        reader.parse(inputStream, handler)
        return handler.getResponse()
    }

    companion object {
        private const val logTag = "CallStatusResponseParser"
    }
}
