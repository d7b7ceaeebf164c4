/*
 * Each call passes all five flags together; there is no way to set a single one.
 */
package com.garmin.health

/**
 * The settings capability of a connected device: sends the five on/off settings that the pairing
 * flow configures.
 */
interface DeviceSettings2 {
    fun sendSettings(level1Enabled: Boolean, level2Enabled: Boolean, level3Enabled: Boolean, level4Enabled: Boolean, level5Enabled: Boolean)
}
