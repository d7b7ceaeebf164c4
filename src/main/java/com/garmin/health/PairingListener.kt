package com.garmin.health

import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.pairing.devices.DeviceInfoDTO

/**
 * Callback interface with all callback methods included.
 */
interface PairingListener : PairingCallback2, PairingSyncCallback {

    /**
     * Empty defaults let implementers override only the callbacks they need.
     */
    fun onDeviceInfo(deviceInfoDTO: DeviceInfoDTO) {}

    /**
     * @param deviceInfoDTO device information
     * @param deviceDto device details, if available
     */
    fun onDeviceInfoDetails(deviceInfoDTO: DeviceInfoDTO, deviceDto: DeviceDetails?) {}
}
