/*
 * Turns an XML reply to a generic popup request into a GenericPopUpResponse. parse builds a fresh
 * SAX parser and handler for each message and streams the text through them. It then returns
 * whatever the handler recorded, or null when no matching element was seen. Parser exceptions are
 * not caught and reach the caller.
 */
package com.ixtatia.companion.internal.popup.parser

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.popup.model.GenericPopUpResponse
import com.ixtatia.companion.internal.popup.model.GenericPopUpResponseData
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * XML parser to extract data about responses of command requests related to generic popups.
 */
class ResponseGenericPopUpParser(private val xmlParserFactory: XMLParserFactory) : XmlParser<GenericPopUpResponse> {

    @Throws(Exception::class)
    override fun parse(msg: String): GenericPopUpResponse? {
        val parser = xmlParserFactory.create()
        val responseHandler = ResponseHandler()
        parser.parse(msg.byteInputStream(), responseHandler)
        return responseHandler.response
    }

    private class ResponseHandler : DefaultHandler() {
        var response: GenericPopUpResponse? = null
            private set

        /**
         * Runs once per start tag. Each tag named response-generic-pop-up or return-generic-pop-up
         * replaces response, so with several such tags the last one wins.
         */
        override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
            if (qName == "response-generic-pop-up"
                    || qName == "return-generic-pop-up") {
                var id: String? = null
                // A missing, empty or whitespace-only value becomes null; any other value is kept
                // untrimmed, so id=" 7 " stays " 7 ".
                if (attributes.getValue("id") != null && !attributes.getValue("id").trim().isEmpty()) {
                    id = attributes.getValue("id")
                }
                var status: String? = null
                if (attributes.getValue("status") != null && !attributes.getValue("status").trim().isEmpty()) {
                    status = attributes.getValue("status")
                }
                // the result attribute may be spelled with a capital letter
                var result: String? = null
                if (attributes.getValue("Result") != null && !attributes.getValue("Result").trim().isEmpty()) {
                    result = attributes.getValue("Result")
                }
                // This is checked after the capitalised spelling, so when both are present the
                // lowercase one wins: Result="OK" result="FAIL" gives FAIL.
                if (attributes.getValue("result") != null && !attributes.getValue("result").trim().isEmpty()) {
                    result = attributes.getValue("result")
                }

                MbLog.d(TAG, "Parsing GenericPopUpResponse id:$id, status:$status, result:$result")
                response = GenericPopUpResponseData(id, status, result)
            } else {
                // This is logged for every other start tag, including elements nested inside a
                // matching one.
                MbLog.e(TAG, "Not found: response-generic-pop-up / return-generic-pop-up")
            }
        }
    }

    companion object {
        private const val TAG = "ResponseGenericPopUpParser"
    }
}
