/*
 * Turns an AuthResponse into one XML element string, with one attribute per non-null field.
 * Attributes are written in a fixed order, and phase is written by its enum name.
 */
package com.ixtatia.companion.internal.authentication.serializer

import android.util.Xml
import com.ixtatia.companion.internal.authentication.model.AuthResponse
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.io.StringWriter
import org.xmlpull.v1.XmlSerializer

/**
 * Builds the auth-response element. Null fields are left out, and device-id is written only when
 * the connected telematics unit supports it.
 */
internal class AuthResponseSerializer(
    private val connectedVehicleState: ConnectedVehicleState
) : XMLSerializer<AuthResponse> {

    override fun serialize(authResponse: AuthResponse): String {
        val serializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        serializer.setOutput(writer)
        // The empty string means no namespace. Since startDocument is never called, the output
        // carries no XML declaration, only this element.
        serializer.startTag("", "auth-response")
        addAttribute(serializer, "rca-id", authResponse.rcaId)
        addAttribute(serializer, "phase", authResponse.phase?.name)
        addAttribute(serializer, "response", authResponse.response)
        addAttribute(serializer, "application", authResponse.application)
        addAttribute(serializer, "app-id", authResponse.appId)
        addAttribute(serializer, "app-display-name", authResponse.appDisplayName)
        addAttribute(serializer, "device", authResponse.device)
        // The == true check makes a null telematics and a false answer both skip device-id, even
        // when deviceId is set.
        if (connectedVehicleState.telematics?.isDeviceIdSupportedInMessages() == true) {
            addAttribute(serializer, "device-id", authResponse.deviceId)
        }
        serializer.endTag("", "auth-response")
        // Flushing moves anything still buffered, such as the closing tag, into the StringWriter
        // before it is read.
        serializer.flush()
        return writer.toString()
    }

    private fun addAttribute(serializer: XmlSerializer, name: String, value: String?) {
        if (value != null) {
            serializer.attribute("", name, value)
        }
    }
}
