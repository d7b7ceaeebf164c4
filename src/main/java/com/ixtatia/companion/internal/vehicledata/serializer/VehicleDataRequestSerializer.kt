/*
 * Builds the vehicle-data-request XML element for a VehicleDataRequest with the platform
 * serializer and a StringWriter, and writes no XML declaration. There is no validator here: the
 * type's string form is trimmed, and the request attribute is written only if something is left.
 */
package com.ixtatia.companion.internal.vehicledata.serializer

import android.util.Xml
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.model.VehicleDataRequest
import java.io.StringWriter

internal class VehicleDataRequestSerializer : XMLSerializer<VehicleDataRequest> {
    override fun serialize(vehicleDataRequest: VehicleDataRequest): String {
        val serializer = Xml.newSerializer()
        val writer = StringWriter(80)
        serializer.setOutput(writer)
        serializer.startTag(NAMESPACE, VEHICLE_DATA_REQUEST_XML_TAG)
        // The trim removes leading and trailing characters at or below space, so " VIN_INFO "
        // becomes "VIN_INFO" and "   " becomes empty.
        val request = vehicleDataRequest.type.toString().trim { it <= ' ' }
        if (request.isNotEmpty()) serializer.attribute(NAMESPACE, REQUEST_XMLTAG, request)
        serializer.endTag(NAMESPACE, VEHICLE_DATA_REQUEST_XML_TAG)
        serializer.flush()
        return writer.toString()
    }

    companion object {
        const val VEHICLE_DATA_REQUEST_XML_TAG = "vehicle-data-request"
        const val REQUEST_XMLTAG = "request"
        const val NAMESPACE = ""
    }
}
