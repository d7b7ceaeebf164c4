/*
 * Parses a vehicle-data-response XML message into one VehicleDataResponse. The name of the
 * element's first attribute becomes the VehicleDataType and that attribute's value becomes the
 * response string. Each call uses a new parser and handler. The handler's result stays null until
 * a matching element is seen, and parse then requires it to be non-null.
 */
package com.ixtatia.companion.internal.vehicledata.parser

import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import com.ixtatia.companion.internal.vehicledata.model.VehicleDataResponse
import com.ixtatia.companion.internal.vehicledata.model.VehicleDataResponseData
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

class VehicleDataResponseParser(
    private val xmlParserFactory: XMLParserFactory
): XmlParser<VehicleDataResponse> {

    companion object {
        const val VEHICLE_DATA_RESPONSE_XML_TAG = "vehicle-data-response"
        private const val tag = "VehicleDataResponseParser"

    }

    private class VehicleDataResponseHandler(
    ) : DefaultHandler() {
        var response: VehicleDataResponse? = null

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes
        ) {
            if (qName == VEHICLE_DATA_RESPONSE_XML_TAG) {
                // Only index 0 is read, so attributes after the first are ignored. For an element
                // with no attributes, SAX returns null here.
                val attributeName = attributes.getQName(0)
                val attributeValue = attributes.getValue(attributeName)
                // Blank names are skipped by trimming every character up to space. valueOf needs
                // an exact, case-sensitive constant name and throws IllegalArgumentException
                // otherwise. For example, RANGE_INFO="x" gives (RANGE_INFO, "x").
                if (attributeName != null && attributeName.trim { it <= ' ' }.isNotEmpty()) {
                    response = VehicleDataResponseData(
                        VehicleDataType.valueOf(attributeName),
                        attributeValue
                    )
                }
            } else {
                MbLog.e(tag, "Not found: $VEHICLE_DATA_RESPONSE_XML_TAG")
            }
        }
    }

    override fun parse(msg: String): VehicleDataResponse {
        val parser = xmlParserFactory.create()
        val vehicleDataResponseHandler = VehicleDataResponseHandler()
        parser.parse(msg.toByteArray().inputStream(), vehicleDataResponseHandler)
        // Throws NullPointerException when no matching element with a usable first attribute was
        // parsed.
        return vehicleDataResponseHandler.response!!
    }
}
