/*
 * Writes an ETA acknowledgment as a single eta-ack element that may carry the result as an
 * attribute. startDocument is never called, so the returned string has no XML declaration.
 */
package com.ixtatia.companion.internal.navigation.serializer

import android.util.Xml
import com.ixtatia.companion.internal.navigation.model.EtaAck
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import org.xmlpull.v1.XmlSerializer
import java.io.StringWriter

/**
 * xml serializer for ETA acknowledgment response.
 */
class EtaAckSerializer : XMLSerializer<EtaAck> {
    companion object {}

    override fun serialize(etaAck: EtaAck): String {
        val xmlSerializer: XmlSerializer = Xml.newSerializer()
        // 80 is only the starting buffer size, and the writer grows as needed.
        val writer = StringWriter(80)
        xmlSerializer.setOutput(writer)

        xmlSerializer.startTag("", "eta-ack")
        // The result attribute is emitted only when its string form is non-empty; otherwise the
        // output is a bare eta-ack element.
        if (etaAck.result.toString().isNotEmpty()) {
            xmlSerializer.attribute("", "result", etaAck.result.toString())
        }
        xmlSerializer.endTag("", "eta-ack")

        xmlSerializer.flush()
        return writer.toString()
    }
}
