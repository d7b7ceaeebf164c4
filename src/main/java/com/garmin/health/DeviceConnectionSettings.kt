/*
 * Keeps one process-wide ConnectionConfig, the default until apply replaces it; it is volatile, so
 * other threads see a new value.
 */
package com.garmin.health

/**
 * The GFDI session settings that new device connections use, applied when the BLE services are
 * configured.
 */
object DeviceConnectionSettings {
    @JvmStatic
    @Volatile
    var current: ConnectionConfig = ConnectionConfig.defaultConfig()
        private set

    @JvmStatic
    fun apply(settings: ConnectionConfig) {
        current = settings
    }
}
