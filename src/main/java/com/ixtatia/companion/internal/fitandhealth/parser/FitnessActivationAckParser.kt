package com.ixtatia.companion.internal.fitandhealth.parser

import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAck
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAckError
import com.ixtatia.companion.internal.fitandhealth.model.FitnessActivationAckData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * Parses the [FitnessActivationAck]
 */
internal class FitnessActivationAckParser(
    private val xmlParserFactory: XMLParserFactory
) : XmlParser<FitnessActivationAck> {

    companion object {

        /**
         * XML Tag name to identify in parser class
         */
        const val FITNESS_ACTIVATION_ACK_XML_TAG = "fah-activation-ack"
    }
    /**
     * To Parse String into Model Class , Here model class is [FitnessActivationAckData]
     *
     * @param msg XML String to parse
     * @return parsed XML string into [FitnessActivationAckData], or null if the expected tag was not found
     */
    override fun parse(msg: String): FitnessActivationAck? {
        val parser = xmlParserFactory.create()
        val handler = ActivationAckHandler()
        parser.parse(msg.byteInputStream(), handler)
        // Null when no fah-activation-ack element was found.
        return handler.ack
    }

    /**
     * Nested class which helps to parse XML.
     */
    private class ActivationAckHandler : DefaultHandler() {
        /**
         * Fresh per parse call. A repeated tag overwrites the earlier value.
         */
        var ack: FitnessActivationAck? = null
        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes
        ) {
            when (qName) {
                FITNESS_ACTIVATION_ACK_XML_TAG -> {
                    val result = attributes.getValue("result").equals("true", true)
                    // A present but unrecognised reason maps to UNKNOWN through the default
                    // argument. A missing reason leaves error null.
                    var error = attributes.getValue("reason")?.run {
                        FitnessActivationAckError.safeValueOf(this, FitnessActivationAckError.UNKNOWN)
                    }
                    // Rule: a negative ack always carries an error, and a positive ack carries one
                    // only if "reason" was sent. For example, result=false with no reason gives
                    // error=UNKNOWN.
                    if (!result && error == null) {
                        error = FitnessActivationAckError.UNKNOWN
                    }
                    ack = FitnessActivationAckData(isSuccessful = result, reason = error)
                }
                else -> {
                    MbLog.e(
                        "FitnessActivationAckParser",
                        "Not found: $FITNESS_ACTIVATION_ACK_XML_TAG"
                    )
                }
            }
        }
    }
}
