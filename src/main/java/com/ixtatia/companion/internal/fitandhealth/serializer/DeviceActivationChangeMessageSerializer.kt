/*
 * Serializes a fitness-device connection change into one fah-fitness-device-connection element.
 * Its connected attribute is the Boolean's text, "true" or "false". A device-id attribute is added
 * only when the vehicle's telematics supports device ids. Each call uses its own serializer and
 * writer.
 */
package com.ixtatia.companion.internal.fitandhealth.serializer

import android.util.Xml
import com.ixtatia.companion.api.fitandhealth.model.DeviceActivationChangeMessage
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.io.StringWriter
import org.xmlpull.v1.XmlSerializer

internal class DeviceActivationChangeMessageSerializer(
    private val connectedVehicleState: ConnectedVehicleState
) : XMLSerializer<DeviceActivationChangeMessage> {

    override fun serialize(deviceActivationChangeMessage: DeviceActivationChangeMessage): String {
        val serializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        serializer.apply {
            setOutput(writer)

            startTag("", "fah-fitness-device-connection")

            attribute("", "connected", deviceActivationChangeMessage.isConnected.toString())
            // A missing telematics object and a false answer both skip the device-id, so a message
            // with isConnected true then yields only connected="true".
            if (connectedVehicleState.telematics?.isDeviceIdSupportedInMessages() == true) {
                attribute("", "device-id", deviceActivationChangeMessage.deviceId)
            }
            endTag("", "fah-fitness-device-connection")

            flush()
        }
        return writer.toString()
    }
}
