/*
 * Builds an empty call-status-request element with no attributes and no XML declaration; the input
 * is never read, so any value, null included, gives the same text.
 */
package com.ixtatia.companion.internal.phonecall.serializer

import android.util.Xml
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.StringWriter

class CallStatusRequestSerializer : XMLSerializer<Void?> {
    override fun serialize(input: Void?): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter(80)
        serializer.setOutput(writer)
        serializer.startTag("", "call-status-request")
        serializer.endTag("", "call-status-request")
        serializer.flush()
        return writer.toString()
    }

    companion object
}
