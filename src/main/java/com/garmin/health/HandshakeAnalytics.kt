/*
 * Puts three device fields and five handshake options into a map; send logs that map at info level
 * next to the device's unit ID.
 */
package com.garmin.health

import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.setup.HandshakeOptions
import org.slf4j.LoggerFactory

/**
 * The analytics record of a finished handshake: which device paired with which handshake options.
 * [send] writes it to the pairing analytics log.
 */
class HandshakeAnalytics(private val device: DeviceInfoDTO, private val options: HandshakeOptions) {

    /**
     * mapOf keeps insertion order, so the log lists the keys as written here.
     */
    fun attributes(): Map<String, Any> = mapOf(
        "product_number" to device.productNumber,
        "software_version" to device.softwareVersion,
        "connection_type" to device.connectionType,
        "primary_mode" to options.primaryMode,
        "secondary_mode" to options.secondaryMode,
        "tertiary_mode" to options.tertiaryMode,
        "override" to options.overrideFlag,
        "enabled" to options.isEnabled,
    )

    fun send() {
        logger.info("handshake {} {}", device.unitId, attributes())
    }

    private companion object {
        /**
         * One logger in the companion, shared by every instance.
         */
        private val logger = LoggerFactory.getLogger("PAIR#HandshakeAnalytics")
    }
}
