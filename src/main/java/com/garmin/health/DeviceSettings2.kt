package com.garmin.health

/**
 * The settings capability of a connected device: sends the five on/off settings that the pairing
 * flow configures.
 */
interface DeviceSettings2 {
    fun sendSettings(b1: Boolean, b2: Boolean, b3: Boolean, b4: Boolean, b5: Boolean)
}
