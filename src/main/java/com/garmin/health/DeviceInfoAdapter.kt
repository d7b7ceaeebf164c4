/*
 * Presents a DeviceInfoDTO as DeviceDetails: the name, id, model code and part number come from
 * the DTO, and the remaining details are fixed empty strings or false.
 */
package com.garmin.health

import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.pairing.devices.DeviceInfoDTO

internal class DeviceInfoAdapter(private val deviceInfo: DeviceInfoDTO) : DeviceDetails {
    override fun getModelCode(): String = deviceInfo.productNumber.toString()

    override fun getProductName(): String = deviceInfo.deviceName

    /**
     * The id is not stored, so getDeviceId keeps returning the DTO's unitId.
     */
    override fun setDeviceId(deviceId: Long) {
    }

    override fun getDeviceId(): Long = deviceInfo.unitId

    val description: String
        get() = ""

    override fun getSerialNumber(): String = ""

    override fun getDisplayName(): String = deviceInfo.deviceName

    /**
     * For example, product number 1234 yields "006-B1234-00".
     */
    override fun getPartNumber(): String = "006-B" + deviceInfo.productNumber + "-00"

    override fun getImageUrl(): String = ""

    val firmwareVersion: String
        get() = ""

    val isConnectable: Boolean
        get() = false

    val isUpdatable: Boolean
        get() = false

    val isSyncable: Boolean
        get() = false

    override fun getApplicationKey(): String = ""

    override fun getProductSku(): String = ""

    override fun isWellnessDevice(): Boolean = false

    /** The link the DTO was made for: connection type 1 is BLE. */
    override fun isBluetoothLowEnergyDevice(): Boolean = deviceInfo.connectionType == 1

    /**
     * Any connection type other than 1 counts as classic, so exactly one of the two link checks is
     * true.
     */
    override fun isBluetoothClassicDevice(): Boolean = deviceInfo.connectionType != 1
}
