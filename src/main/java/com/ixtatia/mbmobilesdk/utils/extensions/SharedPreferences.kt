/*
 * Builds the encrypted preferences and wraps reads and writes to them. tenaciousEdit retries a
 * synchronous commit. The Preference factories give get-and-set views of either a single key or a
 * converter.
 */
package com.ixtatia.mbmobilesdk.utils.extensions

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.persistence.encryption.EncryptedSharedPreferencesUtil
import com.ixtatia.mbmobilesdk.preferences.Preference
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * This is the total number of commits that tenaciousEdit tries, not the number of extra retries: 3
 * means at most three calls to commit.
 */
private const val EDIT_ATTEMPTS = 3

/**
 * Encrypted preferences named [settings] (recreated when the file is corrupt). They are always
 * private to the app and use the default master key, so [keyStoreAlias] and [mode] don't change them.
 */
@Suppress("UNUSED_PARAMETER")
fun Context.getEncryptedSharedPreferences(keyStoreAlias: String, settings: String, mode: Int): SharedPreferences =
    EncryptedSharedPreferencesUtil.createWithRecovery(this, settings)

/**
 * Commits the edit [block], trying again when the commit fails; tracks [failureEvent] when it
 * never succeeds. [name] names the preferences in the log.
 */
fun SharedPreferences.tenaciousEdit(
    name: String,
    failureEvent: TrackingEvent,
    block: SharedPreferences.Editor.() -> Unit
): Boolean {
    // Each attempt opens a new editor and runs block again, so block must be safe to repeat. The
    // method returns on the first commit that reports success.
    repeat(EDIT_ATTEMPTS) {
        if (edit().apply(block).commit()) return true
    }
    // This point is reached only after all three commits returned false. It logs the failure,
    // tracks the event and returns false.
    MBLoggerKit.e("Could not edit the preferences of $name")
    MBTrackingService.trackEvent(failureEvent)
    return false
}

fun SharedPreferences.stringPreference(key: String, defaultValue: String = ""): Preference<String> =
    object : Preference<String> {
        // getString is typed as nullable, so the elvis operator keeps the result a non-null
        // String.
        override fun get(): String = getString(key, defaultValue) ?: defaultValue
        // apply writes asynchronously and reports no failure, unlike tenaciousEdit.
        override fun set(value: String) = edit().putString(key, value).apply()
    }

fun SharedPreferences.booleanPreference(key: String, defaultValue: Boolean = false): Preference<Boolean> =
    object : Preference<Boolean> {
        override fun get(): Boolean = getBoolean(key, defaultValue)
        override fun set(value: Boolean) = edit().putBoolean(key, value).apply()
    }

/**
 * Reads and writes one value of type [T] in shared preferences (e.g. as JSON).
 */
interface PreferencesConverter<T> {
    fun read(preferences: SharedPreferences): T
    fun write(preferences: SharedPreferences, value: T)
}

/**
 * The converter reads and writes the preferences itself, so it chooses its own keys. get and set
 * call it every time, with no cache in between.
 */
fun <T> SharedPreferences.custom(converter: PreferencesConverter<T>): Preference<T> =
    object : Preference<T> {
        override fun get(): T = converter.read(this@custom)
        override fun set(value: T) = converter.write(this@custom, value)
    }
