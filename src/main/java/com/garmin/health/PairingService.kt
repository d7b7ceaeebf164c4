package com.garmin.health

import com.garmin.device.pairing.DeviceIdentifier
import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.pairing.devices.DeviceInfoDTO
import com.garmin.device.pairing.devices.DeviceRegistrationDTO

import org.json.JSONObject

/**
 * Service used for the requests needed during pairing.
 */
interface PairingService {

    /**
     * Registers a device. The default implementation reports a null result.
     * @param unitId optional unitId for a device
     * @param productNumber product number used to register this device.
     * @param deviceApplicationKey optional application key used for this device type registration.
     * @return [Cancellable] that could potentially cancel the request.
     */
    fun registerDevice(unitId: Long?, productNumber: String, deviceApplicationKey: String?, callback: Callback<DeviceDetails?>): Cancellable? {
        // callback with no errors by default
        callback.onSuccess(null)
        // By default the callback runs synchronously, before this returns, with a null
        // DeviceDetails. Null is returned because there is nothing to cancel.
        return null
    }

    /**
     * Removes a device by its unit id.
     * @param deviceUnitId to remove.
     * @return [RemoveDeviceRequest] for this removal.
     */
    fun removeDevice(deviceUnitId: Long, isPrimaryUser: Boolean = true, callback: Callback<RemoveDeviceResult>? = null) =
            removeDevice(DeviceIdentifier(deviceUnitId), isPrimaryUser, callback)

    /**
     * Removes a device.
     * @param deviceData of device to identify this pairing.
     * @return [RemoveDeviceRequest] for this removal.
     */
    fun removeDevice(deviceData: DeviceData, isPrimaryUser: Boolean = true, callback: Callback<RemoveDeviceResult>? = null): RemoveDeviceRequest?

    /**
     * 检查固件信息
     * Obtains updated firmware data for a given device.
     * @param deviceData of device to identify this pairing.
     * @return [Cancellable] that could potentially cancel the request.
     */
    fun checkDeviceFirmwareUpdate(deviceData: DeviceData, callback: Callback<String?>? = null): Cancellable? {
        // The callback may be null. When given, it gets a null result synchronously, and nothing
        // cancellable is returned.
        callback?.onSuccess(null)
        return null
    }

    /**
     * Loads devices. The default implementation reports an empty string.
     */
    fun loadDevices(callback: Callback<String>) {
        // nothing to do with null result
        callback.onSuccess("")
    }

    /**
     * Loads information about a device identified by [deviceData] and returns it inside [callback].
     */
    fun fetchDeviceInfo(deviceData: DeviceData, callback: Callback<DeviceRegistrationDTO?>): Cancellable? {
        // Reports a null result synchronously. Implementations that fetch real data need to
        // override this.
        callback.onSuccess(null)
        return null
    }

    /**
     * Connects a given device.
     *
     * @param deviceData identifying device properly.
     * @param callback to be notified of results obtained for this device.
     * @return a cancellable element that can stop this request.
     */
    fun connectDevice(deviceData: DeviceData, callback: Callback<RegistrationResult>): Cancellable?


    /**
     * Completes (updates) a device pairing process with more details registered.
     *
     * @param deviceData to complete its pairing.
     * @param deviceCapabilities of this device.
     * @param isBle identifies if this is a BLE pairing for a device.
     * @param callback to be notified of results obtained for this device.
     * @return a cancellable element that can stop this request.
     */
    fun completePairing(deviceData: DeviceData, deviceCapabilities: String, isBle: Boolean, encryptionDiversifier: String?, rand: String?, longTermKey: String?, callback: Callback<JSONObject?>): Cancellable? {
        // we're done with no error
        callback.onSuccess(null)
        // The default ignores the capabilities and key parameters. The callback gets null before
        // this returns.
        return null
    }

    /**
     * Details about a device.
     */
    interface DeviceData {
        /**
         * [DeviceInfoDTO] about this device.
         */
        val deviceInfo: DeviceInfoDTO?

        /**
         * Unit id for this device, or -1 if unknown.
         */
        val unitId: Long
            get() = deviceInfo?.unitId ?: -1

        /**
         * Product number of this device, or null if unknown.
         */
        val productNumber: String?
            get() {
                // A missing deviceInfo and a missing product number both become 0 here.
                val productNumber = deviceInfo?.productNumber ?: 0
                return when {
                    // Only positive numbers are kept: 0 or -5 yields null, while 3112 yields
                    // "3112".
                    productNumber > 0 -> productNumber.toString()
                    else -> null
                }
            }

        /**
         * Encryption key of this device; null by default.
         */
        val encryptionKey: ByteArray?
            get() = null

        /**
         * Bluetooth macaddress of device.
         */
        val macAddress: String?
            get() = deviceInfo?.macAddress
    }

    /**
     * Callback used by [PairingService] to deliver request results.
     */
    interface Callback<T> {
        /**
         * Called only in case of success providing the requested data element.
         * @param result to be delivered.
         */
        fun onSuccess(result: T)

        /**
         * Called upon request failure.
         * @param error occurred during the request.
         */
        fun onFailure(error: Throwable)
    }

}
