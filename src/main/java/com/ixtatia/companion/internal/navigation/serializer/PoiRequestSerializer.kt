/*
 * Writes a PoiRequest as one empty poi-request XML element. An attribute is added only when the
 * matching field has usable text, except format, which is always set. Attributes appear in the
 * order of the calls: request, action, format, imageIdentifier, align, body, textformat.
 */
package com.ixtatia.companion.internal.navigation.serializer

import android.util.Xml
import com.ixtatia.companion.internal.navigation.model.PoiRequest
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.IOException
import java.io.StringWriter

internal class PoiRequestSerializer : XMLSerializer<PoiRequest> {

    @Throws(IOException::class)
    override fun serialize(poiRequest: PoiRequest): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter(80)
        serializer.setOutput(writer)

        serializer.startTag("", "poi-request")

        // requestType is always turned into a string, so the check below only skips a blank
        // result.
        val requestValue = poiRequest.requestType.toString()

        if (!requestValue.isNullOrBlank()) {
            serializer.attribute("", "request", requestValue)
        }

        val actionValue = poiRequest.actionType
        // For action, and likewise for align below, a null field and a field whose text is blank
        // are both skipped.
        if (actionValue != null) {
            if (!actionValue.toString().isBlank()) {
                serializer.attribute("", "action", actionValue.toString())
            }
        }

        // Default value
        serializer.attribute("", "format", "GPXD")

        // imageIdentifier and body are checked with isNullOrEmpty, so a whitespace-only value is
        // still written. textFormat below uses isNullOrBlank and drops such a value.
        if (!poiRequest.imageIdentifier.isNullOrEmpty()) {
            serializer.attribute("", "imageIdentifier", poiRequest.imageIdentifier)
        }

        val alignValue = poiRequest.align
        if (alignValue != null) {
            if (!alignValue.toString().isBlank()) {
                serializer.attribute("", "align", alignValue.toString())
            }
        }

        if (!poiRequest.body.isNullOrEmpty()) {
            serializer.attribute("", "body", poiRequest.body)
        }

        if (!poiRequest.textFormat.isNullOrBlank()) {
            serializer.attribute("", "textformat", poiRequest.textFormat)
        }

        serializer.endTag("", "poi-request")

        serializer.flush()

        return writer.toString()
    }

    companion object
}
