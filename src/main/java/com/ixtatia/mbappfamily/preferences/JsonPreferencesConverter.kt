/*
 * Stores one value as a JSON string in shared preferences with a shared Gson instance. Reading
 * falls back to the default value.
 */
package com.ixtatia.mbappfamily.preferences

import android.content.SharedPreferences
import com.google.gson.Gson
import com.ixtatia.mbmobilesdk.utils.extensions.PreferencesConverter

/**
 * Keeps a value of [cls] as JSON under [key]; [defaultValue] when nothing (readable) is stored.
 */
class JsonPreferencesConverter<T>(
    private val key: String,
    private val defaultValue: T,
    private val cls: Class<T>
) : PreferencesConverter<T> {

    /**
     * Returns the default both when the key is missing and when the stored text cannot be parsed,
     * so a bad entry never throws.
     */
    override fun read(preferences: SharedPreferences): T =
        preferences.getString(key, null)?.let { runCatching { gson.fromJson(it, cls) }.getOrNull() } ?: defaultValue

    override fun write(preferences: SharedPreferences, value: T) {
        // apply() writes in the background, so a read right after sees the new value only through
        // the same preferences object.
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    private companion object {
        val gson = Gson()
    }
}
