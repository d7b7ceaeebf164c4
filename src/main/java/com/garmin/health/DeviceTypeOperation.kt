/*
 * Binds one device to one setup step. execute starts a new, unpooled thread for every call, so
 * calling it twice runs the step twice, concurrently.
 */
package com.garmin.health

import com.garmin.device.pairing.devices.DeviceInfoDTO
import org.slf4j.LoggerFactory

/**
 * Runs the setup step of a device family ([com.garmin.device.pairing.PairingDeviceType.deviceSetup])
 * for a device that reconnected, off the caller's thread. A failing step is logged.
 */
class DeviceTypeOperation(private val device: DeviceInfoDTO, private val setup: Setup) {

    /** A device family's step, sent to each of its devices when it reconnects. */
    fun interface Setup {
        fun run(device: DeviceInfoDTO)
    }

    fun execute() {
        Thread({
            // Only Exception is caught and logged; an Error still ends the thread uncaught.
            try {
                setup.run(device)
            } catch (e: Exception) {
                logger.error("Device setup of ${device.unitId} failed", e)
            }
        }, "DeviceTypeOperation").start()
    }

    private companion object {
        private val logger = LoggerFactory.getLogger("PAIR#DeviceTypeOperation")
    }
}
