package com.garmin.health

import com.garmin.device.pairing.PairingException
import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.pairing.devices.DeviceInfoDTO

/**
 * A listener called once a pairing process has finished.
 */
interface PairingResultListener {
    /**
     * Called once a pairing process has finished, successfully or not.
     *
     * @param device The device details.
     * @param deviceInfoDTO The pairing details.
     * @param pairingException The pairing exception.
     */
    fun onPairingResult(
        device: DeviceDetails?,
        deviceInfoDTO: DeviceInfoDTO?,
        pairingException: PairingException?,
    )
}
