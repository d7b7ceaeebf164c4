/*
 * Turns a VehicleDataAck into one empty vehicle-data-ack XML element using the platform
 * XmlSerializer and an in-memory StringWriter. startDocument is never called, so no XML
 * declaration comes before the element. The vehicle data type's string form becomes the request
 * attribute only when the injected AttributeValidator accepts it. Otherwise the element is written
 * with no attributes.
 */
package com.ixtatia.companion.internal.vehicledata.serializer

import android.util.Xml
import com.ixtatia.companion.internal.util.serializer.AttributeValidator
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.model.VehicleDataAck
import java.io.StringWriter

internal class VehicleDataAckSerializer(private val attributeValidator: AttributeValidator) :
    XMLSerializer<VehicleDataAck> {
    override fun serialize(vehicleDataAck: VehicleDataAck): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter(80)
        serializer.setOutput(writer)
        serializer.startTag(NAMESPACE, VEHICLE_DATA_ACK_XML_TAG)
        val request = vehicleDataAck.vehicleDataType.toString()
        if (attributeValidator.valid(REQUEST_XML_TAG, request)) {
            serializer.attribute(NAMESPACE, REQUEST_XML_TAG, request)
        }
        serializer.endTag(NAMESPACE, VEHICLE_DATA_ACK_XML_TAG)
        // flush pushes any buffered output into the writer, so toString returns the complete
        // element.
        serializer.flush()
        return writer.toString()
    }

    companion object {
        const val VEHICLE_DATA_ACK_XML_TAG = "vehicle-data-ack"
        const val REQUEST_XML_TAG = "request"
        const val NAMESPACE = ""
    }
}
