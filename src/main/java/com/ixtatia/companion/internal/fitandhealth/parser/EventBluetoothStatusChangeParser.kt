/*
 * Converts an event-bluetooth-status-change XML message into a BluetoothStatus. parse feeds the
 * message to a factory-made parser with a new BluetoothStatusHandler. The handler fills its status
 * field when the matching start tag arrives and logs an error for any other tag. parse then
 * requires that field to have been set.
 */
package com.ixtatia.companion.internal.fitandhealth.parser

import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.fitandhealth.model.BluetoothStatus
import com.ixtatia.companion.api.fitandhealth.model.EnergizingCoachRole
import com.ixtatia.companion.internal.fitandhealth.model.BluetoothStatusData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.io.IOException
import javax.xml.parsers.ParserConfigurationException
import org.xml.sax.Attributes
import org.xml.sax.SAXException
import org.xml.sax.helpers.DefaultHandler

/**
 * Parses the [BluetoothStatus].
 */
internal class EventBluetoothStatusChangeParser(
    private val xmlParserFactory: XMLParserFactory
) : XmlParser<BluetoothStatus> {

    companion object {

    }
    /**
     * To Parse String into Model Class , Here model class is [BluetoothStatusData].
     *
     * @param msg XML String to parse
     * @return parsed XML String to [BluetoothStatusData].
     */
    @Throws(IOException::class, ParserConfigurationException::class, SAXException::class)
    override fun parse(msg: String): BluetoothStatus {
        val parser = xmlParserFactory.create()
        val handler = BluetoothStatusHandler()
        parser.parse(msg.byteInputStream(), handler)
        // Throws NullPointerException when the message held no event-bluetooth-status-change
        // element, so callers get an exception instead of null.
        return handler.status!!
    }

    /**
     * Nested class to handle XML parser operations.
     */
    private class BluetoothStatusHandler : DefaultHandler() {

        /**
         * Stays null until the matching tag is read; a second matching tag overwrites the first.
         */
        var status: BluetoothStatus? = null

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes
        ) {
            when (qName) {
                "event-bluetooth-status-change" -> {
                    // Whenever safeValueOf yields null, role and EC role fall back to UNKNOWN, so
                    // neither field is null. device-id and device_name stay null when missing, and
                    // a missing connected attribute gives false.
                    status = BluetoothStatusData(
                        isConnected = attributes.getValue("connected")
                            .equals("true", true),
                        phoneRole = PhoneRole.safeValueOf(attributes.getValue("role"))
                            ?: PhoneRole.UNKNOWN,
                        deviceId = attributes.getValue("device-id"),
                        deviceName = attributes.getValue("device_name"),
                        energizingCoachRole = EnergizingCoachRole.safeValueOf(
                            attributes.getValue(
                                "ec-role"
                            )
                        ) ?: EnergizingCoachRole.UNKNOWN
                    )
                }
                else -> {
                    // This also fires for any enclosing or nested element, so a valid message
                    // wrapped in another tag still logs this error once for each extra tag.
                    MbLog.e(
                        "EventBluetoothStatusChangeParser",
                        "Not found: event-bluetooth-status-change"
                    )
                }
            }
        }
    }
}
