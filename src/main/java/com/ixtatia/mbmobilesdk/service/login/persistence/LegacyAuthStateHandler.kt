/*
 * Moves an older auth state, stored as a single Gson JSON entry in encrypted shared preferences,
 * into a LoginDataLocalDataSource, which keeps it in its own format, and deletes the old entry.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences
import com.google.gson.Gson

internal class LegacyAuthStateHandler(
    context: Context,
    keyStoreAlias: String,
) {

    /**
     * This is the same file name LoginDataLocalDataSourceImplPrivate builds, so the legacy key and
     * the per-field keys share one preferences file.
     */
    private val settingsName = context.packageName + "_oauth_prefs"
    private val sharedPreferences: SharedPreferences = context.getEncryptedSharedPreferences(
        keyStoreAlias = keyStoreAlias,
        settings = settingsName,
        Context.MODE_PRIVATE
    )
    private val gson = Gson()

    /**
     * A missing or empty entry does nothing; JSON that fails to parse is deleted and nothing is
     * migrated.
     */
    fun migrateAuthState(loginDataLocalDataSource: LoginDataLocalDataSource) {
        val authStateString = sharedPreferences.getString(KEY_AUTH_STATE, "").orEmpty()
        val authState = if (authStateString.isNotEmpty()) {
            try {
               gson.fromJson(authStateString, AuthenticationState::class.java)
            } catch (e: Exception) {
                this.clearAuthState()
                null
            }
        } else {
            null
        }
        if (authState != null) {
            // The old entry is removed before saving, and
            // LoginDataLocalDataSourceImplPrivate.saveAuthState clears it again through this
            // handler.
            this.clearAuthState()
            loginDataLocalDataSource.saveAuthState(authState)
        }
    }

    fun clearAuthState() {
        sharedPreferences.edit {
            remove(KEY_AUTH_STATE)
        }
    }

    companion object {
        private const val KEY_AUTH_STATE = "AuthenticationState"
    }
}
