/*
 * Keeps one boolean in encrypted preferences, named after the package with the suffix
 * _token_analysis. The preferences open lazily on first use. If opening fails, the error is logged
 * once, the flag then reads as false, and writes are ignored.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

/**
 * Remembers whether this app holds a login, so that a token which disappears from the token store
 * without a logout can be told apart from a user who never logged in.
 */
internal class TokenIntegrityAnalysisPreference(
    context: Context,
    alias: String
) {
    private val preferences: SharedPreferences? by lazy {
        runCatching {
            context.getEncryptedSharedPreferences(alias, context.packageName + "_token_analysis", Context.MODE_PRIVATE)
        }.onFailure { MBLoggerKit.e("Token analysis preferences not available: ${it.message}") }.getOrNull()
    }

    var loggedIn: Boolean
        get() = preferences?.getBoolean(KEY_LOGGED_IN, false) ?: false
        set(value) {
            // apply writes in the background, but the new value is visible to later reads at once.
            preferences?.edit()?.putBoolean(KEY_LOGGED_IN, value)?.apply()
        }

    private companion object {
        const val KEY_LOGGED_IN = "logged_in"
    }
}
