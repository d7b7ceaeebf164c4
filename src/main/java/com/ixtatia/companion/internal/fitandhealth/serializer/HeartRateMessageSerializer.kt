/*
 * Turns one heart-rate reading into a fah-heart-rate element holding the reading as decimal text,
 * its date rendered by the injected ISO 8601 formatter, and optionally the device id. Attributes
 * appear in the order they are written. The element is closed and flushed before the writer's text
 * is returned.
 */
package com.ixtatia.companion.internal.fitandhealth.serializer

import android.util.Xml
import com.ixtatia.companion.api.fitandhealth.model.HeartRateMessage
import com.ixtatia.companion.internal.util.Iso8601DateTimeFormatter
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.io.StringWriter
import org.xmlpull.v1.XmlSerializer

internal class HeartRateMessageSerializer(
    private val isoDateTimeFormatter: Iso8601DateTimeFormatter,
    private val connectedVehicleState: ConnectedVehicleState
) : XMLSerializer<HeartRateMessage> {

    override fun serialize(
        heartRateMessage: HeartRateMessage
    ): String {
        val serializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        serializer.apply {
            setOutput(writer)

            startTag("", "fah-heart-rate")

            attribute("", "heartRate", heartRateMessage.heartRate.toString())
            attribute("", "timeStamp", isoDateTimeFormatter.format(heartRateMessage.date))
            if (connectedVehicleState.telematics?.isDeviceIdSupportedInMessages() == true) {
                // Added only when telematics is present and supports device ids; in this element
                // the attribute is named deviceID, whereas the activation and connection
                // serializers write device-id.
                attribute("", "deviceID", heartRateMessage.deviceId)
            }
            endTag("", "fah-heart-rate")

            flush()
        }
        return writer.toString()
    }
}
