/*
 * Routes shared-device bond events to the pairing adapter and the database delegate held by
 * PairingInitializer. Unbonding forgets the unit. Bonding either restores a bond from stored keys
 * or stops pairing, depending on the bond type. Deleting a device rewrites its stored pairing
 * entry, and a pairing change saves the device with its keys. The companion builds the legacy
 * product-number collection lazily, once, on first access.
 */
package com.garmin.health

import com.garmin.device.pairing.PairingDeviceType
import com.garmin.device.pairing.devices.DeviceDetails
import com.garmin.device.sharing.management.dtos.SharedDeviceInfo

abstract class PairingBase : SharedDeviceBondHandler() {
    override fun unbondDevice(device: SharedDeviceInfo) {
        PairingInitializer.adapter.forgetDeviceUnit(device.unitId(), device.macAddress(), true)
    }

    override fun bondDevice(device: SharedDeviceInfo) {
        // Devices that should not bond are ignored, and bond types other than 1 and 2 do nothing.
        if (device.shouldBond()) {
            if (device.bondType() == 1) {
                // Bond type 1 rebuilds the bond from the stored long-term key, encrypted
                // diversifier and random value; a null macAddress makes the !! throw.
                PairingInitializer.adapter.bondWithLtk(
                    device.macAddress()!!,
                    PairingDeviceType.BY_PRODUCT_NUMBER[device.productNumber()],
                    device.longTermKey(),
                    device.encryptedDiversifier(),
                    device.randomValue(),
                )
            } else if (device.bondType()== 2) {
                // Bond type 2 stops pairing for the device instead of bonding it.
                PairingInitializer.adapter.stopPairing(device.macAddress()!!, PairingDeviceType.BY_PRODUCT_NUMBER[device.productNumber()])
            }
        }
    }

    override fun onDeviceDeleted(device: SharedDeviceInfo) {
        // The database call needs the application context, so it is fetched from the data callback
        // on each deletion.
        val context = PairingInitializer.dataCallback.applicationContext()
        PairingInitializer.databaseDelegate.pairDevice(context, device.unitId(), device.productNumber(), null)
    }

    override fun onDevicePairingChanged(updatedDevice: SharedDeviceInfo, previouslyPaired: Boolean) {
        val deviceInfo = updatedDevice.toDeviceInfoDTO()
        // A device with no DeviceInfo DTO is not saved; a registered device that is not a
        // DeviceDetails is passed as null.
        if (deviceInfo != null) {
            PairingInitializer.databaseDelegate.savePairedDevice(
                deviceInfo,
                updatedDevice.deviceName(),
                updatedDevice.registeredDevice() as? DeviceDetails,
                null,
                updatedDevice.encryptedDiversifier(),
                updatedDevice.randomValue(),
                updatedDevice.longTermKey()
            )
        }
    }

    companion object {

        @JvmStatic
        val legacyProductNumbers: Collection<String> by lazy {
            PairingDeviceType.toLegacyProductNumbers(
                setOf(
                    PairingDeviceType.INDEX_SMART_SCALE,
                    PairingDeviceType.INDEX_SMART_SCALE_2,
                    PairingDeviceType.MERCURY,
                    PairingDeviceType.VECTOR_3,
                    PairingDeviceType.VECTOR_AIR,
                    PairingDeviceType.SPEED_SENSOR_ORCA,
                    PairingDeviceType.SPEED_SENSOR_ORCA_CND,
                    PairingDeviceType.RALLY,
                    PairingDeviceType.SPLASH,
                    PairingDeviceType.HRM_DUAL_ADVANCED,
                    PairingDeviceType.VIVOFIT4,
                    PairingDeviceType.VIVOFIT3,
                    PairingDeviceType.VIVOFIT2,
                    PairingDeviceType.VIVOFIT,
                    PairingDeviceType.VIVOMOVE,
                    PairingDeviceType.TRU_SWING,
                    PairingDeviceType.VIVOSMART,
                    PairingDeviceType.FORERUNNER_220,
                    PairingDeviceType.FORERUNNER_620,
                    PairingDeviceType.VIVOKI
                )
            )
        }
    }
}
