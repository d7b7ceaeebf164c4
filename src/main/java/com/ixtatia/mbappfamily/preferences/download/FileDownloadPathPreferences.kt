/*
 * Maps original download URLs to stored file paths in a private SharedPreferences file. Reads
 * through contains, get and all go straight to SharedPreferences. Writes go through a
 * Preference<String> that is created once per URL and cached, so getAsPreference and set work on
 * the same object for that URL. remove writes an empty string through that cached preference, then
 * drops both the cache entry and the stored key.
 */
package com.ixtatia.mbappfamily.preferences.download

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.preferences.ReadOnlyPreference
import com.ixtatia.mbmobilesdk.utils.extensions.stringPreference

internal class FileDownloadPathPreferences(context: Context): FileDownloadPathStorage {

    @Suppress("DEPRECATION_ERROR")
    private val preferences: SharedPreferences by lazy { context.getSharedPreferences(
        SETTINGS_KEY, Context.MODE_PRIVATE) }
    /**
     * Cache of preference wrappers keyed by URL; an entry leaves only through remove.
     */
    private val prefs: MutableMap<String, Preference<String>> = mutableMapOf()

    override fun getAsPreference(originalUrl: String): ReadOnlyPreference<String> =
        getOrCreatePreference(originalUrl)

    override fun contains(originalUrl: String): Boolean =
        preferences.contains(originalUrl)

    override operator fun get(originalUrl: String): String? =
        preferences.getString(originalUrl, null)

    /**
     * Each stored value becomes its string form, a null value becomes "", and a null map gives an
     * empty map.
     */
    override val all: Map<String, String>
        get() = preferences.all?.mapValues { (_, value) -> value?.toString() ?: "" } ?: emptyMap()

    override operator fun set(originalUrl: String, filePath: String) {
        getOrCreatePreference(originalUrl).set(filePath)
    }

    override fun remove(originalUrl: String) {
        // The empty value passes through the cached wrapper before the key is removed, so a later
        // get returns null rather than "".
        getOrCreatePreference(originalUrl).set("")
        prefs.remove(originalUrl)
        preferences.edit().remove(originalUrl).apply()
    }

    private fun getOrCreatePreference(originalUrl: String): Preference<String> =
        prefs.getOrPut(originalUrl) { preferences.stringPreference(originalUrl) }

    private companion object {
        @Deprecated("Do not use directly. Use instance of this class directly instead.", level = DeprecationLevel.ERROR)
        const val SETTINGS_KEY = "mb.app.family.storage.files.download.paths"
    }
}
