/*
 * Handles connect, disconnect and bond-key events for a device. Each entry point first runs the
 * caller's init function if PairingInitializer is not yet initialized. On a connect, it looks up
 * the GarminDeviceType by product number. Unless pairing is in progress, it then builds a
 * NonSetupHandshakeCompleteStrategy by reflection from that type and calls its connect. The
 * disconnect handler returns whether the event counts as a real disconnect, and the authentication
 * handler stores the three bond keys on an IO coroutine.
 */
package com.garmin.device.pairing.impl.gdi.reconnection

import com.garmin.device.datatypes.DeviceProfile
import com.garmin.device.pairing.GarminDeviceType
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.health.NonSetupHandshakeCompleteStrategy
import com.garmin.health.DeviceRegistrationListener
import com.garmin.health.PairingInitializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import kotlin.jvm.JvmStatic

/**
 * Helper class for handling device reconnection.
 */
object ReconnectHelper {

    private val logger: Logger = LoggerFactory.getLogger("PAIR#ReconnectHelper")

    /**
     * An unknown product number, or a strategy factory that returns null, ends the call without
     * any connect. createStrategyFunc defaults to createStrategy.
     */
    @JvmStatic
    @JvmOverloads
    fun handleDeviceConnected(profile: DeviceProfile, initLibraryFunc: () -> Unit, handshakeDelegate: DeviceRegistrationListener, createStrategyFunc: (GarminDeviceType, DeviceRegistrationListener) -> NonSetupHandshakeCompleteStrategy? = ::createStrategy) {
        if (!PairingInitializer.isInitialized) {
            initLibraryFunc()
        }

        val currentDevice = DeviceInfoDTO(profile)
        // The lookup map is keyed by string, so the product number is converted with toString
        // before the lookup.
        val garminDeviceType = GarminDeviceType.byProductNumber[currentDevice.productNumber.toString()]

        if (PairingInitializer.dataCallback.isInPairingFlow()) {
            logger.warn("handleDeviceConnected: user is in pairing flow, nonSetup strategy will NOT be called.")
        } else {
            if (garminDeviceType != null) {
                val strategy = createStrategyFunc(garminDeviceType, handshakeDelegate)
                strategy?.connect(PairingInitializer.dataCallback.context, currentDevice)
            }
        }
    }

    @JvmStatic
    fun handleDeviceDisconnected(profile: DeviceProfile, initLibraryFunc: () -> Unit): Boolean {
        if (!PairingInitializer.isInitialized) {
            initLibraryFunc()
        }

        val remoteDeviceId: Long = profile.unitId

        // A negative unit id, such as a -1 default, is rejected before the adapter is queried.
        if (remoteDeviceId < 0) {
            logger.error("handleDeviceDisconnected: invalid remote device ID")
            return false
        }

        val deviceProfile = PairingInitializer.adapter.getDeviceProfile(profile.macAddress)

        // A device that is still connected is not handled as disconnected
        if (deviceProfile != null) {
            logger.warn("handleDeviceDisconnected: Device [" + remoteDeviceId + "] is connected. Ignoring unexpected broadcast")
            return false
        }

        // Returns true only for a valid id whose MAC address the adapter no longer returns a
        // profile for.
        return true
    }

    @JvmStatic
    fun handleDeviceAuthenticated(macAddress: String, ltk: ByteArray?, ediv: ByteArray?, rand: ByteArray?, initLibraryFunc: () -> Unit) {
        if (!PairingInitializer.isInitialized) {
            initLibraryFunc()
        }

        if (PairingInitializer.dataCallback.isInPairingFlow()) {
            logger.warn("handleDeviceAuthenticated: user is in pairing flow, Bonding keys will not be updated here.")
        } else {
            // All three keys are required, and if any one is null a warning is logged and nothing
            // is stored.
            if (ltk != null && ediv != null && rand != null) {
                // Storage runs asynchronously on GlobalScope, so this method returns before the
                // keys are written.
                GlobalScope.launch(Dispatchers.IO) {
                    logger.info("Update Garmin auth for $macAddress")
                    // The worker passes (div, rand, ltk) in the slots named (ltk, ediv, rand), so the keys go
                    // on in that order.
                    PairingInitializer.databaseDelegate.storeBondKeys(macAddress, ltk, ediv, rand)
                }
            } else {
                logger.warn("One or more Garmin auth fields are missing. Cannot update Garmin auth for $macAddress")
            }
        }
    }

    /**
     * Needs strategyClassName to name a class that has a no-argument constructor and implements
     * NonSetupHandshakeCompleteStrategy. A null class name or null options (through !!), a missing
     * class, or the wrong type is caught, logged and returned as null.
     */
    fun createStrategy(type: GarminDeviceType, handshakeDelegate: DeviceRegistrationListener): NonSetupHandshakeCompleteStrategy? {
        try {

            val classname = type.strategyClassName

            val strategyImpl = Class.forName(classname!!).newInstance()

            val strategy = strategyImpl as NonSetupHandshakeCompleteStrategy

            val options = type.handshakeOptions

            // setup runs before the strategy is returned, so callers always get a configured
            // instance.
            strategy.setup(options!!, handshakeDelegate)

            return strategy
        } catch (e: Exception) {
            logger.error("Failed to createStrategy for $type", e)
            return null
        }
    }
}
