package com.garmin.health

import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.pairing.devices.DeviceInfoDTO

internal class DeviceInfoAdapter(private val deviceInfo: DeviceInfoDTO) : DeviceDetails {
    override val model: String
        get() = deviceInfo.productNumber.toString()

    override val name: String
        get() = deviceInfo.deviceName

    /**
     * The given value is ignored; deviceId always reads from deviceInfo.
     */
    override fun setUnitId(unitId: Long) {
    }

    override val deviceId: Long
        get() = deviceInfo.unitId

    /**
     * Always empty, whatever the DTO holds.
     */
    override val description: String
        get() = ""

    override val serialNumber: String
        get() = ""

    override val displayName: String
        get() = deviceInfo.deviceName

    /**
     * For example, product number 1234 gives "006-B1234-00".
     */
    override val partNumber: String
        get() = "006-B" + deviceInfo.productNumber + "-00"
    override val imageUrl: String
        get() = ""
    override val firmwareVersion: String
        get() = ""

    /**
     * Reports false for connectable, updatable and syncable regardless of the DTO.
     */
    override val isConnectable: Boolean
        get() = false

    override val isUpdatable: Boolean
        get() = false

    override val isSyncable: Boolean
        get() = false
}
