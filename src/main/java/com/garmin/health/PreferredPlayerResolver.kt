/*
 * Reads two player entries as ComponentNames from one private preferences file, and writes only
 * the last-known one.
 */
package com.garmin.health

import android.content.ComponentName
import android.content.Context

/**
 * The music player the user chose, and the last one that had an active session, kept in the
 * "music_control" preferences.
 */
object PreferredPlayerResolver {
    private const val PREFS = "music_control"

    /**
     * The application context is used so every caller reaches the same file. A missing key gives
     * null, and unflattenFromString also gives null for a string it cannot parse.
     */
    private fun read(context: Context, key: String): ComponentName? =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null)
            ?.let { ComponentName.unflattenFromString(it) }

    @JvmStatic
    fun getUserPreferredPlayer(context: Context): ComponentName? = read(context, "preferred_player")

    @JvmStatic
    fun getLastKnownPlayer(context: Context): ComponentName? = read(context, "last_known_player")

    @JvmStatic
    fun setLastKnownPlayer(context: Context, player: ComponentName) {
        // apply writes to disk in the background, so the call returns before the value is on disk.
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString("last_known_player", player.flattenToString()).apply()
    }
}
