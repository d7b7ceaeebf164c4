/*
 * Turns the strategy's setup and connect entry points into abstract hooks. setup hands straight to
 * initialize. connect looks up the stored device XML by unit id to choose between the two
 * reconnection paths. Subclasses report progress through the protected helpers, which update the
 * shared adapter and log the outcome.
 */
package com.garmin.health

import android.content.Context
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.setup.HandshakeOptions
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * A reconnection strategy that skips setup. A device whose GarminDevice.xml was stored when it
 * paired is taken back through [startReconnect]; one without goes to [onNoDeviceXml].
 */
abstract class BaseSetupStrategy(tag: String) : NonSetupHandshakeCompleteStrategy {

    private val baseLogger: Logger = LoggerFactory.getLogger(PairingInitializer.PAIR_PREFIX + tag)

    abstract fun initialize(handshakeOptions: HandshakeOptions, delegate: DeviceRegistrationListener)

    abstract fun onNoDeviceXml(context: Context, device: DeviceInfoDTO)

    abstract fun startReconnect(context: Context, device: DeviceInfoDTO)

    override fun setup(handshakeOptions: HandshakeOptions, delegate: DeviceRegistrationListener) =
        initialize(handshakeOptions, delegate)

    override fun connect(context: Context, device: DeviceInfoDTO) {
        val xml: ByteArray? = PairingInitializer.databaseDelegate.getDeviceXml(device.unitId)
        // An empty array counts as missing, so a zero-length stored XML also goes to
        // onNoDeviceXml.
        if (xml == null || xml.isEmpty()) {
            onNoDeviceXml(context, device)
        } else {
            startReconnect(context, device)
        }
    }

    /** The adapter learns the unit id the device reconnected with. */
    protected fun handleReconnect(device: DeviceInfoDTO) {
        PairingInitializer.adapter.updateDevice(device)
    }

    protected fun notifyReconnected(device: DeviceInfoDTO, success: Boolean) {
        // This only logs under the tag-specific logger and notifies no listener.
        baseLogger.info("Reconnect of ${device.unitId}/${device.macAddress}: ${if (success) "done" else "failed"}")
    }
}
