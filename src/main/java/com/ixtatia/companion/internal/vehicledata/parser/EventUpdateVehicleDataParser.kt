/*
 * Parses an event-update-vehicle-data XML message into a map from vehicle data type to the raw
 * attribute string. Each parse call gets a new SAX parser from the factory and a new handler, so
 * no state carries over between messages. The handler fills its map while elements start, and
 * parse returns that map once the whole document has been read. Each recognised attribute on the
 * element becomes one entry. Missing attributes add nothing, so an element without any of them
 * yields an empty map rather than an error.
 */
package com.ixtatia.companion.internal.vehicledata.parser

import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.parser.XMLParserFactory
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.util.EnumMap
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

open class EventUpdateVehicleDataParser(
    private val xmlParserFactory: XMLParserFactory
) : XmlParser<Map<VehicleDataType, String>> {
    companion object {
        private const val tag = "EventUpdateVehicleDataParser"
    }

    private class EventUpdateHandler(
    ) : DefaultHandler() {
        /**
         * EnumMap iterates in enum declaration order, not in the order attributes were read. If
         * the element appears twice, values from the later one overwrite earlier entries for the
         * same type.
         */
        val vehicleDataMap: MutableMap<VehicleDataType, String> = EnumMap(VehicleDataType::class.java)

        /**
         * Every parse helper follows this pattern: getValue returns null for an absent attribute
         * and the safe call then skips it. For example, an element with only a RANGE_INFO
         * attribute produces exactly one RANGE_INFO entry.
         */
        private fun parseCountryInfo(attributes: Attributes) {
            attributes.getValue("COUNTRY_INFO")?.let {
                vehicleDataMap[VehicleDataType.COUNTRY_INFO] = it
            }
        }

        private fun parseFuelTankInfo(attributes: Attributes) {
            attributes.getValue("FUEL_TANK_INFO")?.let {
                vehicleDataMap[VehicleDataType.FUEL_TANK_INFO] = it
            }
        }

        private fun parseHuLangInfo(attributes: Attributes) {
            attributes.getValue("HU_LANG_INFO")?.let {
                vehicleDataMap[VehicleDataType.HU_LANG_INFO] = it
            }
        }

        private fun parseHybridInfo(attributes: Attributes) {
            attributes.getValue("HYBRID_INFO")?.let {
                vehicleDataMap[VehicleDataType.HYBRID_INFO] = it
            }
        }

        private fun parseMaintenanceInfo(attributes: Attributes) {
            attributes.getValue("MAINTENANCE_INFO")?.let {
                vehicleDataMap[VehicleDataType.MAINTENANCE_INFO] = it
            }
        }

        private fun parseOdometerInfo(attributes: Attributes) {
            attributes.getValue("ODOMETER_INFO")?.let {
                vehicleDataMap[VehicleDataType.ODOMETER_INFO] = it
            }
        }

        private fun parseRangeInfo(attributes: Attributes) {
            attributes.getValue("RANGE_INFO")?.let {
                vehicleDataMap[VehicleDataType.RANGE_INFO] = it
            }
        }

        private fun parseTempSpeedInfo(attributes: Attributes) {
            attributes.getValue("TEMP_SPEED_INFO")?.let {
                vehicleDataMap[VehicleDataType.TEMP_SPEED_INFO] = it
            }
        }

        private fun parseTirePressureInfo(attributes: Attributes) {
            attributes.getValue("TIRE_PRESSURE_INFO")?.let {
                vehicleDataMap[VehicleDataType.TIRE_PRESSURE_INFO] = it
            }
        }

        private fun parseTripCompInfo(attributes: Attributes) {
            attributes.getValue("TRIP_COMP_INFO")?.let {
                vehicleDataMap[VehicleDataType.TRIP_COMP_INFO] = it
            }
        }

        private fun parseVinInfo(attributes: Attributes) {
            attributes.getValue("VIN_INFO")?.let {
                vehicleDataMap[VehicleDataType.VIN_INFO] = it
            }
        }

        override fun startElement(
            uri: String,
            localName: String,
            qName: String,
            attributes: Attributes
        ) {
            // Matching uses the qualified name, so a namespace-prefixed form of the element does
            // not match. The helper calls write distinct keys, so their order does not change the
            // result.
            if (qName == "event-update-vehicle-data") {
                parseFuelTankInfo(attributes)
                parseTirePressureInfo(attributes)
                parseRangeInfo(attributes)
                parseOdometerInfo(attributes)
                parseVinInfo(attributes)
                parseMaintenanceInfo(attributes)
                parseTempSpeedInfo(attributes)
                parseHuLangInfo(attributes)
                parseCountryInfo(attributes)
                parseHybridInfo(attributes)
                parseTripCompInfo(attributes)
            } else {
                // Any other element, such as a wrapper or a child, is only logged and never stops
                // parsing.
                MbLog.e(tag, "Not found: event-update-vehicle-data")
            }
        }
    }

    override fun parse(msg: String): Map<VehicleDataType, String> {
        val parser = xmlParserFactory.create()
        val eventUpdateHandler = EventUpdateHandler()
        // The message is encoded as UTF-8 before being handed to the parser.
        parser.parse(msg.toByteArray().inputStream(), eventUpdateHandler)
        // Returns the handler's own mutable EnumMap, typed as a read-only Map.
        return eventUpdateHandler.vehicleDataMap
    }
}
