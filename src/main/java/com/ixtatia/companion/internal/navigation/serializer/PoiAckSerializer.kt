/*
 * Writes a POI acknowledgement as one empty poi-ack XML element. Its request and result attributes
 * come from the POIAck's fields via toString. Each attribute goes through the injected
 * AttributeValidator and is silently left out when rejected; unlike the JSON serializer, nothing
 * is logged. The output is collected in a StringWriter and returned after flush.
 */
package com.ixtatia.companion.internal.navigation.serializer

import android.util.Xml
import com.ixtatia.companion.internal.navigation.model.POIAck
import com.ixtatia.companion.internal.util.serializer.AttributeValidator
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.IOException
import java.io.StringWriter
import org.xmlpull.v1.XmlSerializer

internal class PoiAckSerializer(
    private val attributeValidator: AttributeValidator
) : XMLSerializer<POIAck> {

    companion object {
        const val REQUEST_XMLTAG = "request"
        const val RESULT_XMLTAG = "result"
        const val NAMESPACE = ""
    }

    @Throws(IOException::class)
    override fun serialize(poiAck: POIAck): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter(80)
        serializer.setOutput(writer)

        serializer.startTag("", "poi-ack")

        // A null request becomes a null string here, and the validator decides whether that
        // attribute is written.
        val requestString = poiAck.request?.toString()

        addAttribute(
            REQUEST_XMLTAG,
            requestString,
            serializer
        )

        // Attributes must be written after startTag and before endTag, which is why both calls sit
        // between the two tags.
        addAttribute(RESULT_XMLTAG, poiAck.result?.toString(), serializer)
        serializer.endTag("", "poi-ack")

        serializer.flush()

        return writer.toString()
    }

    @Throws(IOException::class)
    private fun addAttribute(name: String, value: String?, serializer: XmlSerializer) {
        if (attributeValidator.valid(name, value)) {
            serializer.attribute(NAMESPACE, name, value)
        }
    }
}
