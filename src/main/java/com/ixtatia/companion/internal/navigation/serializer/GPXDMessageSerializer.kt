/*
 * Builds a GPX 1.1 document that holds one waypoint with a gpxd WptExtension block. serialize
 * reads the vehicle's telematics once and passes it to the header, which picks the gpxd namespace
 * version, and to the waypoint body, which decides whether a POI category is written. All writers
 * share one XmlSerializer and depend on its open-element stack: writeWpt leaves gpx:wpt open, and
 * the footer checks the current element name before closing it. The element and attribute helpers
 * drop null or empty values instead of writing empty markup.
 */
package com.ixtatia.companion.internal.navigation.serializer

import android.util.Xml
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.internal.connection.EspecialCharEscapeEvaluator
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.GpxWpt
import com.ixtatia.companion.internal.navigation.model.WptExtension
import com.ixtatia.companion.internal.util.StringSanitizer
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.io.StringWriter
import org.xmlpull.v1.XmlSerializer

/**
 * Serializes the given object to the appropriate GPX message.
 */
@Suppress("TooManyFunctions")
class GPXDMessageSerializer(
    private val connectedVehicleState: ConnectedVehicleState,
    private val stringSanitizer: StringSanitizer,
    private val escapeEvaluator: EspecialCharEscapeEvaluator,
) : XMLSerializer<GpxWpt> {
    companion object {
        private const val TAG = "GPXDMessageSerializer"
        /**
         * Values for the gpxd prefix, one for each group of telematics models; getGpxdNamespace
         * chooses among them.
         */
        const val XMLNS_GPXD_2_7_2 = "http://gpxd.example/GPXExtensions/V2.7.2"
        const val XMLNS_GPXD_2_9 = "http://gpxd.example/GPXExtensions/V2.9"
        const val XMLNS_GPXD_3_1 = "http://gpxd.example/GPXExtensions/V3.1"
    }

    /**
     * Writes gpx:wpt and its children but does not close gpx:wpt; writeGpxFooter does that. When
     * lat or lng is null or blank, it logs and returns before opening anything, and the document
     * then has no waypoint.
     */
    @Suppress("VariableNaming")
    private fun writeWpt(
        telematics: Telematics?,
        xmlSerializer: XmlSerializer,
        wptExtension: GpxWpt,
    ) {
        val lat = wptExtension.lat
        val lng = wptExtension.lng
        if (lat == null ||
            lng == null ||
            lat.trim().isEmpty() ||
            lng.trim().isEmpty()
        ) {
            MbLog.e(TAG, "WptExtenstion lat and lng not found")
            return
        }
        xmlSerializer.startTag("", "gpx:wpt")
        xmlSerializer.attribute("", "lat", lat)
        xmlSerializer.attribute("", "lon", lng)

        // Each child is left out when its value is null or empty. gpx:link carries its value in
        // the href attribute rather than as text.
        writeElement(xmlSerializer, "gpx:name", null, cleanDestinationName(wptExtension))
        writeElement(xmlSerializer, "gpx:cmt", null, wptExtension.appName)
        writeElement(xmlSerializer, "gpx:src", null, cleanDeviceName(wptExtension))
        writeElement(xmlSerializer, "gpx:link", "href", wptExtension.link)

        val extension = wptExtension.extension
        if (extension != null) {
            writeExtensions(xmlSerializer, extension, telematics)
        } else {
            MbLog.d(TAG, "wptExtension is null, skipping wpt extensions section")
        }
    }

    /**
     * The device name goes through the sanitizer only when the escape evaluator returns true. In
     * both cases, characters up to and including space are trimmed from both ends and newlines are
     * removed, so " My\nPhone " becomes "MyPhone".
     */
    private fun cleanDeviceName(wptExtension: GpxWpt): String? =
        (if (escapeEvaluator.evaluate()) stringSanitizer.sanitize(wptExtension.deviceName) else wptExtension.deviceName)?.trim { it <= ' ' }?.replace("\n", "")

    /**
     * Same trimming and newline removal as the device name, but without the sanitizer.
     */
    private fun cleanDestinationName(wptExtension: GpxWpt): String? = wptExtension.destinationName?.trim { it <= ' ' }?.replace("\n", "")

    override fun serialize(wptExtension: GpxWpt): String {
        val xmlSerializer: XmlSerializer = Xml.newSerializer()
        val writer = StringWriter(200)
        xmlSerializer.setOutput(writer)

        // Read once so that the namespace choice and the POI category decision see the same
        // telematics value.
        val telematics = connectedVehicleState.telematics
        writeGpxHeader(telematics, xmlSerializer)
        writeWpt(telematics, xmlSerializer, wptExtension)
        // writeWpt leaves gpx:wpt open when it writes one; the footer closes it before gpx:gpx.
        writeGpxFooter(xmlSerializer)

        xmlSerializer.flush()
        return writer.toString()
    }

    private fun writeGpxHeader(
        telematics: Telematics?,
        xmlSerializer: XmlSerializer,
    ) {
        xmlSerializer.startTag("", "gpx:gpx")
        xmlSerializer.attribute("", "creator", "")
        xmlSerializer.attribute("", "version", "1.1")
        xmlSerializer.attribute("", "xmlns:xsi", "http://www.w3.org/2001/XMLSchema-instance")
        xmlSerializer.attribute("", "xmlns:gpx", "http://www.topografix.com/GPX/1/1")
        xmlSerializer.attribute("", "xsi:schemaLocation", "http://www.topografix.com/GPX/1/1 http://www.topografix.com/GPX/1/1/gpx.xsd")
        writeGpxNamespace(xmlSerializer, telematics)
    }

    private fun writeGpxFooter(xmlSerializer: XmlSerializer) {
        // XmlSerializer.name is the name of the innermost open element. That is gpx:wpt when
        // writeWpt wrote a waypoint, because writeExtensions closes its own tags, or gpx:gpx when
        // writeWpt returned early.
        if (xmlSerializer.name == "gpx:wpt") {
            xmlSerializer.endTag("", "gpx:wpt")
        }
        xmlSerializer.endTag("", "gpx:gpx")
    }

    private fun writeExtensions(
        xmlSerializer: XmlSerializer,
        extension: WptExtension,
        telematics: Telematics?,
    ) {
        xmlSerializer.startTag("", "gpx:extensions")
        xmlSerializer.startTag("", "gpxd:WptExtension")

        writeElement(xmlSerializer, "gpxd:WptIconId", "IconId", extension.iconId)
        writePoiCategory(xmlSerializer, extension, telematics)

        xmlSerializer.startTag("", "gpxd:Activity")
        // The Activity element is always opened, so it appears with no attributes when all four
        // activity values are null or empty.
        writeAttribute(xmlSerializer, "Active", extension.activity.active)
        writeAttribute(xmlSerializer, "Level", extension.activity.level)
        writeAttribute(xmlSerializer, "Unit", extension.activity.unit)
        writeAttribute(xmlSerializer, "Value", extension.activity.value)
        xmlSerializer.endTag("", "gpxd:Activity")

        // The string form of the flag is never empty, so ShowOnMap is written for every waypoint
        // that has extensions.
        writeElement(xmlSerializer, "gpxd:Presentation", "ShowOnMap", extension.isShowOnMap.toString())
        writeAddress(xmlSerializer, extension)
        writeElement(xmlSerializer, "gpxd:Phone", "Default", extension.phone)

        xmlSerializer.endTag("", "gpxd:WptExtension")
        xmlSerializer.endTag("", "gpx:extensions")
    }

    private fun writeGpxNamespace(
        xmlSerializer: XmlSerializer,
        telematics: Telematics?,
    ) {
        xmlSerializer.attribute("", "xmlns:gpxd", getGpxdNamespace(telematics))
    }

    /**
     * Return the appropriate GPXD namespace depending on the
     * telematics model of the connected vehicle.
     */
    private fun getGpxdNamespace(telematics: Telematics?) =
        when (telematics) {
            // For example, NTG5_2E maps to the 2.7.2 namespace and NTG6M to 2.9, while null
            // telematics or any other model falls to else and gets 3.1.
            Telematics.NTG5,
            Telematics.NTG5_1,
            Telematics.NTG5_2E,
            Telematics.NTG5_5H,
            Telematics.NTG5_5E,
            -> XMLNS_GPXD_2_7_2
            Telematics.NTG6E,
            Telematics.NTG6H,
            Telematics.NTG6M,
            -> XMLNS_GPXD_2_9
            else -> XMLNS_GPXD_3_1
        }

    private fun writeAddress(
        xmlSerializer: XmlSerializer,
        extension: WptExtension,
    ) {
        val address = extension.address
        // Without an address, the whole gpxd:Address element is left out. With one, each empty
        // field is simply not written as an attribute.
        if (address == null) {
            MbLog.d(TAG, "Null address, skipping address section while serializing GPXD message")
            return
        }

        xmlSerializer.startTag("", "gpxd:Address")
        writeAttribute(xmlSerializer, "ISO", address.iso)
        writeAttribute(xmlSerializer, "Country", address.country)
        writeAttribute(xmlSerializer, "State", address.state)
        writeAttribute(xmlSerializer, "City", address.city)
        writeAttribute(xmlSerializer, "CityCenter", address.cityCenter)
        writeAttribute(xmlSerializer, "Street", address.street)
        writeAttribute(xmlSerializer, "Street2", address.street2)
        writeAttribute(xmlSerializer, "HouseNo", address.houseNo)
        writeAttribute(xmlSerializer, "ZIP", address.zip)
        xmlSerializer.endTag("", "gpxd:Address")
    }

    private fun writePoiCategory(
        xmlSerializer: XmlSerializer,
        extension: WptExtension,
        telematics: Telematics?,
    ) {
        // A null telematics counts as not supported.
        val isSupportedByCar = telematics?.supportsPoiCategory() ?: false
        val poiCategory = extension.category

        if (isSupportedByCar && poiCategory != null) {
            writeElement(xmlSerializer, "gpxd:POICategory", "Cat", poiCategory)
        } else {
            // writeElement drops an empty value, so this branch writes no POICategory element at
            // all.
            writeElement(xmlSerializer, "gpxd:POICategory", "Cat", "")
        }
    }

    private fun writeAttribute(
        xmlSerializer: XmlSerializer,
        name: String,
        value: String?,
    ) {
        // Null or empty values are omitted, so an optional field never appears as an empty
        // attribute.
        if (value != null && value.isNotEmpty()) {
            xmlSerializer.attribute("", name, value)
        }
    }

    private fun writeElement(
        xmlSerializer: XmlSerializer,
        tag: String,
        attr: String?,
        value: String?,
    ) {
        // A null or empty value skips the element entirely and is only logged. Without an
        // attribute name, the value becomes the element text; with one, the element is empty and
        // carries the value only in that attribute, as in <gpxd:Phone Default="..."/>.
        if (value.isNullOrEmpty()) {
            MbLog.d(TAG, "Skipping element because value is invalid, tag:$tag, attr:$attr, value:$value")
        } else if (attr == null) {
            xmlSerializer.startTag("", tag).text(value).endTag("", tag)
        } else {
            xmlSerializer.startTag("", tag).attribute("", attr, value).endTag("", tag)
        }
    }
}
