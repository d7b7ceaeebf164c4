/*
 * Produces the fixed request that asks for the connected fitness device: a single empty
 * fah-connected-device-request element.
 */
package com.ixtatia.companion.internal.fitandhealth.serializer

import android.util.Xml
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.StringWriter
import org.xmlpull.v1.XmlSerializer

internal class ConnectedFitnessDeviceRequestSerializer : XMLSerializer<Void?> {

    /**
     * The argument is ignored, so every call yields the same string, and no XML declaration is
     * written because startDocument is never called.
     */
    override fun serialize(request: Void?): String {
        val serializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter()
        serializer.apply {
            setOutput(writer)

            startTag("", "fah-connected-device-request")

            endTag("", "fah-connected-device-request")

            flush()
        }
        return writer.toString()
    }
}
