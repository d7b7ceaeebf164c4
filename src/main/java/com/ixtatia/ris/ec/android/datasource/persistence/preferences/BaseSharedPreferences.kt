/*
 * Turns keys of a private SharedPreferences file into Kotlin property delegates: each typed helper
 * pairs a read on the preferences with a write on an editor and hands both to pref.
 */
package com.ixtatia.ris.ec.android.datasource.persistence.preferences

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of a preferences store: subclasses name their file and bind properties to keys with the
 * delegates below.
 */
abstract class BaseSharedPreferences(private val appContext: Context) {

    abstract val preferencesFileName: String

    /**
     * Lazy because preferencesFileName is overridden by the subclass and may not be initialised
     * yet while this base constructor runs.
     */
    private val preferences: SharedPreferences by lazy {
        appContext.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE)
    }

    protected fun booleanPref(key: String, defaultValue: Boolean) =
        pref({ getBoolean(key, defaultValue) }) { putBoolean(key, it) }

    protected fun intPref(key: String, defaultValue: Int) =
        pref({ getInt(key, defaultValue) }) { putInt(key, it) }

    /** Stores an enum constant by its name; an unknown or missing name reads as [defaultValue]. */
    protected fun <T : Enum<T>> genericPref(type: Class<T>, key: String, defaultValue: T?) =
        pref({ getString(key, null)?.let { name -> type.enumConstants?.firstOrNull { it.name == name } } ?: defaultValue }) {
            // Assigning null removes the key, so the next read returns defaultValue.
            if (it == null) remove(key) else putString(key, it.name)
        }

    protected fun removePreferences(vararg keys: String) {
        // All keys are removed in one editor and applied once.
        preferences.edit().apply { keys.forEach { remove(it) } }.apply()
    }

    private fun <T> pref(read: SharedPreferences.() -> T, write: SharedPreferences.Editor.(T) -> Unit) =
        object : ReadWriteProperty<Any, T> {
            override fun getValue(thisRef: Any, property: KProperty<*>): T = preferences.read()
            // Each assignment opens its own editor; apply() updates memory at once and writes the
            // file in the background.
            override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
                preferences.edit().apply { write(value) }.apply()
        }
}
