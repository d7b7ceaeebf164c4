/*
 * The five values are computed from the options once, at construction, and then change only
 * through set.
 */
package com.garmin.health

import com.garmin.device.pairing.setup.HandshakeOptions
import com.garmin.device.pairing.setup.HandshakeOptions.SettingBehavior

/**
 * Sends a device the five on/off permission settings (levels 1 to 5) of its handshake options
 * through the device's settings capability. Each value starts from the options; [set] changes one
 * before [send].
 */
internal class PermissionSettingsWriter(private val device: DeviceInfo, private val options: HandshakeOptions) {
    /**
     * Index i holds feature i + 1, so feature 1 is values[0] and feature 5 is values[4], the order
     * in which send passes them.
     */
    private val values = BooleanArray(SETTING_COUNT) { isFeatureEnabled(it + 1, options) }

    fun set(feature: Int, enable: Boolean) {
        // Feature numbers outside 1 to 5, such as 0 or 6, are ignored without error.
        if (feature in 1..SETTING_COUNT) {
            values[feature - 1] = enable
        }
    }

    /** Nothing is sent while the device offers no settings capability. */
    fun send() {
        PairingInitializer.adapter.getDeviceSettings(device.connectionId)
            ?.sendSettings(values[0], values[1], values[2], values[3], values[4])
    }

    companion object {
        private const val SETTING_COUNT = 5

        /** A setting that is neither always on nor always off takes its initial value, on when it has none. */
        @JvmStatic
        fun isFeatureEnabled(feature: Int, options: HandshakeOptions): Boolean {
            val setting = options.getSetting(feature)
            // With no setting for the feature, setting is null, the when reaches else, and the
            // result is true.
            return when (setting?.setting) {
                SettingBehavior.ALWAYS_ON -> true
                SettingBehavior.ALWAYS_OFF -> false
                else -> setting?.initializedValue ?: true
            }
        }
    }
}
