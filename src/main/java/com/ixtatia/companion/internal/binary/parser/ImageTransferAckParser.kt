/*
 * Turns an acknowledgement XML string into an ImageTransferAck through a SAX parse with a private
 * handler that keeps the outcome. The handler builds a result each time it meets an
 * image-transfer-ack element and only logs an error for any other element. A later matching
 * element replaces an earlier one. A result attribute that is missing or not "true" gives an
 * unsuccessful ack.
 */
package com.ixtatia.companion.internal.binary.parser

import com.ixtatia.companion.bluetooth.models.ImageTransferAck
import com.ixtatia.companion.bluetooth.models.ImageTransferAckData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.ByteArrayInputStream
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * Parser class that creates an ImageTransferAck object from xml.
 *
 */
class ImageTransferAckParser(private val xmlParserFactory: XMLParserFactory,) : XmlParser<ImageTransferAck>
{

    override fun parse(xml: String): ImageTransferAck? {
        val saxParser = xmlParserFactory.create()
        val handler = ImageTransferAckHandler()
        // The string is re-encoded as UTF-8 bytes for the parser.
        saxParser.parse(ByteArrayInputStream(xml.toByteArray()), handler)
        // Null when no image-transfer-ack element was seen.
        return handler.result
    }

    private class ImageTransferAckHandler : DefaultHandler() {

        var result: ImageTransferAck? = null

        override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
            if (qName == "image-transfer-ack") {
                val resultString = attributes.getValue("result")
                // result="TRUE" gives true, "false" gives false, and a missing attribute gives
                // null. Only true counts as success below.
                val success = resultString?.equals("true", ignoreCase = true)
                result = ImageTransferAckData(
                        successful = success == true,
                        imgId = attributes.getValue("imageIdentifier")
                )
            } else {
                // Every non-matching element, including children of the ack, reaches this log.
                MbLog.e(TAG, "Not found: image-transfer-ack")
            }
        }
    }

    companion object {
        private const val TAG = "ImageTransferAckParser"
    }
}
