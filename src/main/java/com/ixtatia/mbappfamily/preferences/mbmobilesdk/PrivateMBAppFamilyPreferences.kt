/*
 * Backs the base settings with the private settings file and ensures a device id is stored as soon
 * as an instance is built.
 */
package com.ixtatia.mbappfamily.preferences.mbmobilesdk

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbappfamily.app.configuration.Endpoint

internal class PrivateMBAppFamilyPreferences(
    context: Context,
    endpoint: Endpoint) : BaseMBAppFamilyPreferences(
    endpoint
) {

    @Suppress("DEPRECATION_ERROR")
    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    /**
     * Runs after prefs is assigned because prefs is declared above this block. A blank id is
     * replaced by a new random one, and any non-blank stored id is kept by later instances.
     */
    init {
        // Generate a device id once if none has been stored yet.
        if (deviceId.get().isBlank()) {
            deviceId.set(generateDeviceId())
        }
    }

    private companion object {
        @Deprecated("Do not use directly. Use instance of this class instead.", level = DeprecationLevel.ERROR)
        private const val SETTINGS_NAME = "mb.app.family.settings.private"
    }
}
