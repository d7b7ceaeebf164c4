/*
 * setup comes first and takes the handshake options and a DeviceRegistrationListener delegate.
 * connect then takes a Context and the device's DeviceInfoDTO.
 */
package com.garmin.health

import android.content.Context
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.setup.HandshakeOptions

/**
 * How a device that reconnects without setup is taken back: ReconnectHelper creates the type's
 * strategy, sets it up with the type's handshake options and connects the device through it.
 */
interface NonSetupHandshakeCompleteStrategy {
    fun setup(handshakeOptions: HandshakeOptions, delegate: DeviceRegistrationListener)

    fun connect(context: Context, device: DeviceInfoDTO)
}
