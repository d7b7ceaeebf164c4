/*
 * Keeps identity verification settings in their own private preferences file. Clearing them
 * therefore leaves the other user settings untouched.
 */
package com.ixtatia.mbappfamily.preferences.jumio

import android.content.Context
import android.content.SharedPreferences

/**
 * The identity verification settings, kept in private shared preferences.
 */
internal class JumioPreferences(context: Context) : BaseJumioPreferences(), IdentityVerificationSettings {

    override val prefs: SharedPreferences = context.getSharedPreferences(SETTINGS_NAME, Context.MODE_PRIVATE)

    /**
     * Delegates to the base class's clear for this file.
     */
    override fun clearJumioSettings() = clear()

    private companion object {
        const val SETTINGS_NAME = "mb.app.family.settings.jumio"
    }
}
