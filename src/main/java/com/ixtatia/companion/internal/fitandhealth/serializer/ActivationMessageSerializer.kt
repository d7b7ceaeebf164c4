/*
 * Builds the XML payload that activates the feature for a user: one fah-activation element
 * carrying the userId and, only when the connected vehicle's telematics reports device-id support,
 * a device-id attribute. Each call creates its own XmlSerializer and StringWriter, so the instance
 * keeps no per-message state.
 */
package com.ixtatia.companion.internal.fitandhealth.serializer

import android.util.Xml
import com.ixtatia.companion.api.fitandhealth.model.ActivationMessage
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.io.StringWriter
import org.xmlpull.v1.XmlSerializer

internal class ActivationMessageSerializer(
    private val connectedVehicleState: ConnectedVehicleState
) : XMLSerializer<ActivationMessage> {

    override fun serialize(activationMessage: ActivationMessage): String {
        val serializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        serializer.apply {
            setOutput(writer)

            startTag("", "fah-activation")

            attribute("", "userId", activationMessage.userId)
            // A null telematics counts as unsupported, so the attribute is left out.
            if (connectedVehicleState.telematics?.isDeviceIdSupportedInMessages() == true) {
                attribute("", "device-id", activationMessage.deviceId)
            }
            endTag("", "fah-activation")

            flush()
        }
        return writer.toString()
    }
}
