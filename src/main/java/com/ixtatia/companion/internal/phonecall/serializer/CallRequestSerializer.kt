/*
 * Writes a CallRequest as a single call-request element whose request attribute carries the phone
 * number, and returns that element as a string.
 */
package com.ixtatia.companion.internal.phonecall.serializer

import android.util.Xml
import com.ixtatia.companion.internal.phonecall.model.CallRequest
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.StringWriter

class CallRequestSerializer : XMLSerializer<CallRequest> {

    override fun serialize(callRequest: CallRequest): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter(80)
        // No startDocument call is made, so the output has no XML declaration; the 80 given to
        // StringWriter is only its starting capacity.
        serializer.setOutput(writer)
        serializer.startTag(NAMESPACE, CALL_REQUEST_XMLTAG)
        serializer.attribute(NAMESPACE, REQUEST_XMLTAG, callRequest.phoneNumber)
        serializer.endTag(NAMESPACE, CALL_REQUEST_XMLTAG)
        serializer.flush()
        return writer.toString()
    }

    companion object {
        const val NAMESPACE = ""
        const val CALL_REQUEST_XMLTAG = "call-request"
        const val REQUEST_XMLTAG = "request"
    }
}
