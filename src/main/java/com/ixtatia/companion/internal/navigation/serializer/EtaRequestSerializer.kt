/*
 * Produces the ETA request message as one element with no attributes or content. The Void argument
 * carries nothing and is ignored, so every call returns the same string.
 */
package com.ixtatia.companion.internal.navigation.serializer

import android.util.Xml
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import org.xmlpull.v1.XmlSerializer
import java.io.StringWriter

/**
 * XML serializer for ETA request message.
 */
class EtaRequestSerializer : XMLSerializer<Void?> {
    companion object {}

    override fun serialize(aVoid: Void?): String {
        val xmlSerializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter(80)

        xmlSerializer.setOutput(writer)
        xmlSerializer.startTag("", "eta-request ")

        xmlSerializer.endTag("", "eta-request ")
        xmlSerializer.flush()

        return writer.toString()
    }
}
