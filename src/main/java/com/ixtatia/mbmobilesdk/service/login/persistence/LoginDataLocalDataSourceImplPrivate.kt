/*
 * Stores the OAuth token as separate entries in an encrypted shared-preferences file and rebuilds
 * a Token from them on each read. Construction first runs the legacy handler's migration, which
 * can call saveAuthState on this object before construction ends. Every save first clears the
 * per-field keys and the legacy JSON entry, then writes the new values.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.business.JwtToken
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.utils.extensions.getEncryptedSharedPreferences

/**
 * Implements local source of data for OAuth token.
 */
internal class LoginDataLocalDataSourceImplPrivate(
    context: Context,
    keyStoreAlias: String,
    private val legacyAuthStateHandler: LegacyAuthStateHandler = LegacyAuthStateHandler(
        context = context,
        keyStoreAlias = keyStoreAlias
    ),
) : LoginDataLocalDataSource {

    private val settingsName = context.packageName + "_oauth_prefs"
    /**
     * This must stay above the init block, because Kotlin runs initializers in order and the
     * migration in init reads and writes through this field.
     */
    private val sharedPreferences: SharedPreferences = context.getEncryptedSharedPreferences(
        keyStoreAlias = keyStoreAlias,
        settings = settingsName,
        Context.MODE_PRIVATE
    )

    init {
        // Any legacy JSON state is moved into the per-field keys here, through saveAuthState on
        // this instance.
        this.legacyAuthStateHandler.migrateAuthState(this)
    }

    override fun readToken(): Token = readAuthState().token

    override fun saveToken(token: Token) {
        MBLoggerKit.d("AuthStateLocalDataSource is updating auth state with provided token")
        // The token is wrapped in a state rebuilt from storage, and only the token's fields are
        // then written.
        val authState: AuthenticationState = this.readAuthState().apply {
            this.token = token
        }

        saveAuthState(authState)
    }

    override fun saveAuthState(authState: AuthenticationState) {
        //we migrate to separate values, so lets remove old
        clearAuthState()

        val editor = sharedPreferences.edit()
        with(editor) {
            putString(KEY_TOKEN_TYP, authState.token.typ)
            putString(KEY_TOKEN_ACCESS, authState.token.accessToken)
            // Only these five fields are stored. The JWT and the refresh expiry are not, so
            // readAuthState rebuilds them as defaults.
            putString(KEY_TOKEN_RERESH, authState.token.refreshToken)
            putLong(KEY_TOKEN_EXPIRATION_DATE, authState.token.tokenExpirationDate)
            putString(KEY_TOKEN_SCOPE, authState.token.scope)
            // apply writes to disk asynchronously, but later reads through this preferences object
            // already see the new values.
            apply()
        }

        MBLoggerKit.d("AuthStateLocalDataSource has saved auth state")
    }

    override fun clearAuthState() {
        val editor = sharedPreferences.edit()
        // The legacy entry is removed first, in its own edit.
        legacyAuthStateHandler.clearAuthState()
        with(editor) {
            remove(KEY_TOKEN_TYP)
            remove(KEY_TOKEN_ACCESS)
            remove(KEY_TOKEN_RERESH)
            remove(KEY_TOKEN_EXPIRATION_DATE)
            remove(KEY_TOKEN_SCOPE)
            apply()
        }

        MBLoggerKit.d("AuthStateLocalDataSource has cleared auth state")
    }

    /**
     * Missing strings become empty, a missing expiry becomes 0 and scope stays null. With nothing
     * stored, this returns a token with an empty access token and expiry 0 rather than null.
     */
    private fun readAuthState(): AuthenticationState {
        MBLoggerKit.d("AuthStateLocalDataSource is reading auth state")

        val typ = sharedPreferences.getString(KEY_TOKEN_TYP, null).orEmpty()
        val access = sharedPreferences.getString(KEY_TOKEN_ACCESS, null).orEmpty()
        val refresh = sharedPreferences.getString(KEY_TOKEN_RERESH, null).orEmpty()
        val jwt = JwtToken()
        val expirationDate = sharedPreferences.getLong(KEY_TOKEN_EXPIRATION_DATE, 0)
        val scope = sharedPreferences.getString(KEY_TOKEN_SCOPE, null)
        val token = Token(
            typ = typ,
            accessToken = access,
            refreshToken = refresh,
            jwtToken = jwt,
            tokenExpirationDate = expirationDate,
            refreshTokenExpirationDate = 0L,
            scope = scope
        )

        return AuthenticationState(token)
    }

    override fun readUserLoginId(): String? {
        return null
    }

    override fun saveUserLoginId(loginId: String) {

    }

    override fun clearUserLoginId() {

    }

    companion object {
        private const val KEY_TOKEN_TYP = "key_token_typ"
        private const val KEY_TOKEN_ACCESS = "key_token_access"
        /**
         * These keys are the stored format, so renaming any of them leaves saved tokens
         * unreadable.
         */
        private const val KEY_TOKEN_RERESH = "key_token_refresh"
        private const val KEY_TOKEN_EXPIRATION_DATE = "key_token_expiration_date"
        private const val KEY_TOKEN_SCOPE = "key_token_scope"
    }
}
