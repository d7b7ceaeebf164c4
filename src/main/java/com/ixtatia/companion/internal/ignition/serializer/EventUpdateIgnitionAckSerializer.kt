/*
 * Builds the XML acknowledgement for an ignition update as a single empty
 * event-update-ignition-ack element, with the state's toString text in its state attribute. A new
 * pull serializer and writer are made per call, so an instance holds no per-message state.
 */
package com.ixtatia.companion.internal.ignition.serializer

import android.util.Xml
import com.ixtatia.companion.internal.ignition.model.EventUpdateIgnitionAck
import com.ixtatia.companion.internal.util.serializer.AttributeValidator
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import java.io.StringWriter
import org.xmlpull.v1.XmlSerializer

internal class EventUpdateIgnitionAckSerializer(private val attributeValidator: AttributeValidator) :
        XMLSerializer<EventUpdateIgnitionAck> {

    private fun writeState(message: EventUpdateIgnitionAck, serializer: XmlSerializer) {
        val state = message.state.toString()
        // If the validator rejects the value, the attribute is omitted but the element is still
        // written, so the output can be a bare tag.
        if (attributeValidator.valid("state", state)) {
            serializer.attribute("", "state", state)
        }
    }

    override fun serialize(`object`: EventUpdateIgnitionAck): String {
        val serializer = Xml.newSerializer()
        // 80 is only the initial buffer capacity; the writer grows as needed.
        val writer = StringWriter(80)
        // No startDocument call is made, so the output carries no XML declaration.
        serializer.setOutput(writer)
        serializer.startTag("", "event-update-ignition-ack")
        writeState(`object`, serializer)
        serializer.endTag("", "event-update-ignition-ack")
        // The flush must come before reading the writer, or buffered output may be missing.
        serializer.flush()
        return writer.toString()
    }

    companion object
}
