/*
 * Binds one link, known by its MAC address and connection type, to the GfdiDevice running on it.
 * attach is the step after connecting: it stores the device, announces the handshake, then
 * registers a profile, and profile turns non-null only once registration has returned. close
 * closes and forgets the device but keeps the last profile.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.deviceinterface.DeviceInterfaceManager
import com.garmin.device.datatypes.DeviceProfile

/**
 * The GFDI session of one link. Attaching the connected [GfdiDevice] tells the device that the
 * handshake is complete, builds the device's profile and registers the device, with its handlers
 * as capabilities, in the connected-device registry.
 */
internal class GfdiConnection private constructor(
    private val macAddress: String,
    private val connectionType: Int
) {
    @Volatile
    private var device: GfdiDevice? = null

    /** Null until a device is attached. */
    @Volatile
    var profile: DeviceProfile? = null
        private set

    suspend fun attach(device: GfdiDevice) {
        this.device = device
        // A device without a SystemEventSender handler skips the event, and attaching goes on.
        device.findHandler(SystemEventSender::class)?.sendSystemEvent(DeviceEventType.HANDSHAKE_COMPLETE)
        val info = device.deviceInfo
        // The other address of a dual-mode device: on the BLE link, where macAddress equals
        // bleMacAddress, this is the BTC address, on any other link the BLE address.
        val dualAddress = if (macAddress == info.bleMacAddress) info.btcMacAddress else info.bleMacAddress
        val profile = DeviceProfile(info.unitId, info.productNumber, info.deviceName, info.softwareVersion,
            macAddress, connectionType, info.configurationFlags, dualAddress, false, info.bluetoothLimitation)
        DeviceInterfaceManager.getInstance().registry.register(profile, *device.handlers.toTypedArray())
        this.profile = profile
    }

    fun close() {
        device?.close()
        device = null
    }

    companion object {
        /** @param connectionType 1 for a BLE link */
        fun create(context: Context, macAddress: String, connectionType: Int) = GfdiConnection(macAddress, connectionType)
    }
}
