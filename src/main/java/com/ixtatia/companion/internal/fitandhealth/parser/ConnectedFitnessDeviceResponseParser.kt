/*
 * Turns an XML acknowledgement string into a FitnessDeviceResponse. parse gets a parser from the
 * injected factory, streams the message through a fresh ResponseHandler, and returns whatever the
 * handler stored. The handler reacts only to start tags. The fah-connected-device-response-ack
 * element becomes a FitnessDeviceResponseData built from its attributes, and every other element
 * is logged as an error. No result carries over between calls, because each parse creates its own
 * handler.
 */
package com.ixtatia.companion.internal.fitandhealth.parser

import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.fitandhealth.model.EnergizingCoachRole
import com.ixtatia.companion.api.fitandhealth.model.FitnessDeviceResponse
import com.ixtatia.companion.internal.fitandhealth.model.FitnessDeviceResponseData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.IOException
import javax.xml.parsers.ParserConfigurationException
import org.xml.sax.Attributes
import org.xml.sax.SAXException
import org.xml.sax.helpers.DefaultHandler

/**
 * Parses the [FitnessDeviceResponse].
 */
internal class ConnectedFitnessDeviceResponseParser(
    private val xmlParserFactory: XMLParserFactory
) : XmlParser<FitnessDeviceResponse> {

    companion object {

    }
    /**
     * To Parse String into Model Class , Here Model class is [FitnessDeviceResponseData]
     *
     * @param msg XML String to parse
     * @return parsed XML String to [FitnessDeviceResponseData], or null if the expected tag was not found
     */
    @Throws(IOException::class, SAXException::class, ParserConfigurationException::class)
    override fun parse(msg: String): FitnessDeviceResponse? {
        val parser = xmlParserFactory.create()
        // A new handler for each call keeps a result from one message out of the next.
        val handler = ResponseHandler()
        parser.parse(msg.byteInputStream(), handler)
        // This is null when no fah-connected-device-response-ack element was seen; if several
        // appear, the last one read wins.
        return handler.response
    }

    /**
     * Nested class to handle XML parser operations.
     */
    private class ResponseHandler : DefaultHandler() {

        var response: FitnessDeviceResponse? = null

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes
        ) {
            // This runs for every start tag, so a wrapper or child element around the ack also
            // reaches the else branch and logs an error.
            when (qName) {
                "fah-connected-device-response-ack" -> {

                    // A missing connected attribute reads as false, because a null String never
                    // equals "true"; "TRUE" counts as true because case is ignored. Role and
                    // device name each try two attribute spellings, and the first spelling wins
                    // when both are present.
                    response = FitnessDeviceResponseData(
                        isConnected = attributes.getValue("connected")
                            .equals("true", true),
                        phoneRole = PhoneRole.safeValueOf(
                            attributes.getValue("role") ?: attributes.getValue(
                                "phoneRole"
                            )
                        ),
                        deviceName = attributes.getValue("device_name")
                            ?: attributes.getValue("deviceName"),
                        deviceId = attributes.getValue("device-id"),
                        ecRole = EnergizingCoachRole.safeValueOf(
                            attributes.getValue(
                                "ec-role"
                            )
                        ),
                        userId = attributes.getValue("userId")
                    )
                }
                else -> {
                    MbLog.e(
                        "ConnectedFitnessDeviceResponseParser",
                        "Not found: fah-connected-device-response-ack"
                    )
                }
            }
        }
    }
}
