package com.ixtatia.companion.internal.fitandhealth.parser

import com.ixtatia.companion.api.fitandhealth.model.HeartRateError
import com.ixtatia.companion.internal.fitandhealth.model.HeartRateAck
import com.ixtatia.companion.internal.fitandhealth.model.HeartRateAckData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * Parses the [HeartRateAck].
 */
internal class HeartRateAckParser(
    private val xmlParserFactory: XMLParserFactory
) : XmlParser<HeartRateAck> {

    companion object {

        /**
         * XML Tag name to identify in parser class.
         */
        const val HEART_RATE_ACK_XML_TAG = "fah-heart-rate-ack"
    }
    /**
     * To Parse String into Model Class , Here model class [HeartRateAckData].
     *
     * @param msg XML String to parse
     * @return parsed XML String into model class, or null if the expected tag was not found.
     */
    override fun parse(msg: String): HeartRateAck? {
        val parser = xmlParserFactory.create()
        val handler = HeartRateAckHandler()
        parser.parse(msg.byteInputStream(), handler)
        return handler.ack
    }

    /**
     * Holds the state of one parse, so a new instance is created for each message.
     */
    private class HeartRateAckHandler : DefaultHandler() {
        var ack: HeartRateAck? = null
        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes
        ) {
            when (qName) {
                HEART_RATE_ACK_XML_TAG -> {
                    // A missing or non-"true" result attribute counts as failure. The comparison
                    // ignores case, so "TRUE" succeeds.
                    val result = attributes.getValue("result").equals("true", true)
                    var error = attributes.getValue("reason")?.run {
                        HeartRateError.safeValueOf(this, HeartRateError.UNKNOWN)
                    }
                    // Guarantees every failed ack has an error. For example, result="false" with
                    // no reason gives HeartRateError.UNKNOWN, and result="true" with no reason
                    // gives a null error.
                    if (!result && error == null) {
                        error = HeartRateError.UNKNOWN
                    }
                    ack = HeartRateAckData(isSuccessful = result, heartRateError = error)
                }
                else -> {
                    MbLog.e("HeartRateAckParser", "Not found: $HEART_RATE_ACK_XML_TAG")
                }
            }
        }
    }
}
