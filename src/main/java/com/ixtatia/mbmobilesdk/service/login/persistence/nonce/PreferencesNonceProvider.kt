/*
 * The nonce is created on the first request and then read back for as long as the preferences keep
 * it.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence.nonce

import android.content.Context
import java.util.UUID

/**
 * One random nonce per installation, kept in the preferences, sent with login and registration.
 */
internal class PreferencesNonceProvider(context: Context) {

    private val preferences = context.getSharedPreferences("nonce_prefs", Context.MODE_PRIVATE)

    /**
     * Synchronized so that two threads using this instance cannot both find no nonce and store
     * different values.
     */
    @Synchronized
    fun getNonce(): String = preferences.getString(KEY_NONCE, null)
        ?: UUID.randomUUID().toString().also { preferences.edit().putString(KEY_NONCE, it).apply() }

    private companion object {
        const val KEY_NONCE = "nonce"
    }
}
