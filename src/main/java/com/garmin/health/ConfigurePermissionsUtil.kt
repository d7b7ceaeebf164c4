/*
 * Looks up a device's handshake options by product number and uses them to write, query or decide
 * permission settings. Writes launch in GlobalScope on Dispatchers.IO, so the caller returns at
 * once. shouldAskPermission and sendSettingsForAddress instead block the calling thread with
 * runBlocking. Unknown product numbers are logged and ignored for writes, and give null from
 * queryFeature.
 */
package com.garmin.health

import com.garmin.device.pairing.PairingDeviceType
import com.garmin.device.pairing.setup.HandshakeOptions.SettingBehavior
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.slf4j.LoggerFactory

internal object ConfigurePermissionsUtil {
    private val logger = LoggerFactory.getLogger("ConfigurePermissionsUtil")

    @JvmStatic
    fun sendSettings(device: DeviceInfo) {
        // The product number becomes a string key. An unknown key, or a type with no handshake
        // options, leaves options null.
        val options = PairingDeviceType.BY_PRODUCT_NUMBER[device.productNumber.toString()]?.handshakeOptions

        if (options == null) {
            logger.warn("sendSettings called with unknown device: $device")
            return
        }

        // No Job is kept, so the caller can neither wait for nor cancel this write.
        GlobalScope.launch(Dispatchers.IO) {
            PermissionSettingsWriter(device, options).send()
        }
    }

    @JvmStatic
    fun queryFeature(deviceProductNumber: String, feature: Int): Boolean? {
        val options = PairingDeviceType.BY_PRODUCT_NUMBER[deviceProductNumber]?.handshakeOptions
        // Returns null for an unknown product number, otherwise the writer's answer for that
        // feature.
        return options?.let { PermissionSettingsWriter.isFeatureEnabled(feature, it) }
    }

    @JvmStatic
    fun shouldAskPermission(device: DeviceInfo): Boolean {
        val options = PairingDeviceType.BY_PRODUCT_NUMBER[device.productNumber.toString()]?.handshakeOptions
        val feature = options?.getSetting(1)

        // Setting 1 decides. With no entry or RESPECT_PERMISSION, and an initialized
        // PairingInitializer, the database answers. ALWAYS_ON forces true and ALWAYS_OFF forces
        // false. Otherwise the initialized value is used, defaulting to true. For example, an
        // unknown device before initialization gives true.
        return if ((feature == null || feature.setting == SettingBehavior.RESPECT_PERMISSION) && PairingInitializer.isInitialized) {
            // Blocks the caller until the database lookup finishes.
            runBlocking(Dispatchers.IO) { PairingInitializer.databaseDelegate.isFeatureSupported(device, 1) }
        } else if (feature?.setting == SettingBehavior.ALWAYS_ON) {
            true
        } else if (feature?.setting == SettingBehavior.ALWAYS_OFF) {
            false
        } else {
            feature?.initializedValue ?: true
        }
    }

    @Deprecated("All settings should be sent in single message")
    @JvmStatic
    fun updateSetting(device: DeviceInfo, feature: Int, enable: Boolean) {
        val options = PairingDeviceType.BY_PRODUCT_NUMBER[device.productNumber.toString()]?.handshakeOptions

        if (options == null) {
            logger.warn("updateSetting called with unknown device: $device")
            return
        }

        GlobalScope.launch(Dispatchers.IO) {
            // A fresh writer changes only this one feature before sending everything.
            val writer = PermissionSettingsWriter(device, options)
            writer.set(feature, enable)
            writer.send()
        }
    }

    @JvmStatic
    fun sendSettingsForAddress(macAddress: String, level1Enabled: Boolean,
                               level2Enabled: Boolean,
                               level3Enabled: Boolean,
                               level4Enabled: Boolean,
                               level5Enabled: Boolean) {
        // Blocks the calling thread until the settings are looked up and sent. If no manager
        // exists for the address, this is only logged.
        runBlocking {
            val settings = PairingInitializer.adapter.getDeviceSettings(macAddress)

            if (settings == null) {
                logger.warn("sendSettings called but no SetDeviceSettingsManager found for $macAddress")
            } else {
                settings.sendSettings(level1Enabled,level2Enabled,level3Enabled,level4Enabled,level5Enabled)
            }
        }
    }
}
