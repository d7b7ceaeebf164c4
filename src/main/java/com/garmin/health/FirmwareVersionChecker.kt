/*
 * Decodes the cached XML as UTF-8 text and takes the digits of the first SoftwareVersion element,
 * with surrounding whitespace allowed. It then compares that number with the reported firmware.
 */
package com.garmin.health

import org.slf4j.LoggerFactory

/**
 * Compares a device's firmware with the version named in its cached GarminDevice.xml
 * (the first SoftwareVersion element, in hundredths, like the device reports it).
 */
object FirmwareVersionChecker {
    private val logger = LoggerFactory.getLogger("PAIR#FirmwareVersionChecker")
    private val VERSION = Regex("<SoftwareVersion>\\s*(\\d+)\\s*</SoftwareVersion>")

    /**
     * True when the device runs newer firmware than the cached XML describes, or when the cached
     * XML names no version, so that it is read again.
     */
    @JvmStatic
    fun isNewerThanCachedXml(softwareVersion: Int, cachedXml: ByteArray, unitId: Long): Boolean {
        // A digit run too long for an Int also gives null through toIntOrNull, so it counts as
        // naming no version.
        val cached = VERSION.find(String(cachedXml, Charsets.UTF_8))?.groupValues?.get(1)?.toIntOrNull()
        if (cached == null) {
            logger.warn("No software version in the cached XML of $unitId")
            return true
        }
        logger.debug("Unit $unitId: device firmware $softwareVersion, cached XML $cached")
        // The comparison is strict: device 1250 against cached 1250 gives false, and 1260 gives
        // true.
        return softwareVersion > cached
    }
}
