/*
 * Keeps the login token and user login id shared between related apps through one or both of two
 * mechanisms chosen by ssoMechanisms: legacy shared preferences and content providers addressed by
 * URI. Reads come only from this app's own store, and legacy preferences win whenever LEGACY is
 * listed. Saves and clears go to the store of every related app for each active mechanism.
 * initialize checks the manifest's sharedUserId and then pulls valid login data from related apps,
 * and changing ssoMechanisms to a different set repeats that pull. Each read, save, clear and copy
 * sends a tracking event and a debug log that give the number of stores touched.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.contentprovider.ContentProviderUriHelper
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.queryToken
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.queryUserLoginId
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.updateToken
import com.ixtatia.mbmobilesdk.service.login.contentprovider.extensions.updateUserLoginId
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism.CONTENT_PROVIDER
import com.ixtatia.mbmobilesdk.service.login.domain.model.SsoMechanism.LEGACY
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState
import com.ixtatia.mbmobilesdk.service.login.persistence.tracking.LocalDataSourceTrackingEvent
import com.ixtatia.mbmobilesdk.service.login.tracking.SharedPreferencesEvent.EditAuthStateFailed
import com.ixtatia.mbmobilesdk.service.login.tracking.SharedPreferencesEvent.EditUserIdFailed
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import com.ixtatia.mbmobilesdk.utils.extensions.tenaciousEdit
import com.google.gson.Gson

internal class LoginDataLocalDataSourceImplSso(
    private val context: Context,
    private val sharedUserId: String,
    private val contentProviderUriHelper: ContentProviderUriHelper,
    private val sharedPreferencesHelper: LegacySharedPreferencesHelper,
    private val contentResolver: ContentResolver
) : LoginDataLocalDataSource {

    /**
     * The setter compares the lists as sets, so a new list that only reorders or repeats entries
     * is ignored. For example, listOf(LEGACY, LEGACY) replacing listOf(LEGACY) changes nothing.
     * Only a real change stores the value and reruns checkInitialization, which copies login data
     * from related apps under the new mechanisms.
     */
    var ssoMechanisms: List<SsoMechanism> = listOf(LEGACY)
        set(value) {
            if (value.toSet() != field.toSet()) {
                field = value
                MBLoggerKit.d("Sso mechanism updated to: $value")
                checkInitialization()
            }
        }

    /**
     * These key strings are written into the preferences of every related app and read back from
     * them. Renaming any key would leave data already stored under the old string unreachable.
     */
    companion object {
        private const val KEY_LOGIN_ID = "LoginId"
        private const val KEY_AUTH_STATE = "AuthenticationState"
        private const val KEY_TOKEN_TYP = "key_token_typ"
        private const val KEY_TOKEN_ACCESS = "key_token_access"
        private const val KEY_TOKEN_RERESH = "key_token_refresh"
        private const val KEY_TOKEN_EXPIRATION_DATE = "key_token_expiration_date"
        private const val KEY_TOKEN_SCOPE = "key_token_scope"
    }

    private val gson = Gson()
    /**
     * This app's own preferences are the only legacy source for reads and the destination for
     * copyAllSharedPreferencesFrom. Writes instead go through the map of related apps.
     */
    private val ownSharedPreferences: SharedPreferences =
        sharedPreferencesHelper.ownLegacySharedPreferences

    /**
     * Thrown by initialize when the running package does not declare the expected sharedUserId.
     */
    inner class SharedUserIdNotSetException(expectedId: String) :
        IllegalArgumentException("To share account between apps, the sharedUserId $expectedId must be configured in applications manifest too")

    /**
     * The sharedUserId check runs first, so a mismatch throws before any data is copied from
     * related apps.
     */
    fun initialize() {
        checkSharedUserIdConfigured(sharedUserId)
        checkInitialization()
    }

    /**
     * Reads this app's own PackageInfo. If the manifest declares no sharedUserId,
     * packageInfo.sharedUserId is null, which never equals the expected string, so the exception
     * is thrown.
     */
    private fun checkSharedUserIdConfigured(sharedUserId: String) {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)

        if (packageInfo.sharedUserId != sharedUserId) {
            throw SharedUserIdNotSetException(sharedUserId)
        }
    }

    override fun readToken(): Token = readAuthState().token

    /**
     * LEGACY takes priority. With [LEGACY, CONTENT_PROVIDER] the token comes from shared
     * preferences, and the content provider is read only when LEGACY is absent.
     */
    private fun readAuthState(): AuthenticationState = when (ssoMechanisms.contains(LEGACY)) {
        true -> readAuthStateFromLegacySharedPreferences()
        false -> readAuthStateFromContentProvider()
    }

    private fun readAuthStateFromLegacySharedPreferences(): AuthenticationState {
        // The JSON under KEY_AUTH_STATE is tried first, and the individual token keys are used
        // only when parsing throws. A missing or empty JSON string does not throw; it yields a
        // default AuthenticationState, so the individual keys are not consulted in that case. In
        // the fallback, missing access and refresh tokens become "" and a missing expiration
        // becomes 0.
        var retrievedAuthState: AuthenticationState = try {
            authStateFromJson(
                ownSharedPreferences.getString(
                    KEY_AUTH_STATE,
                    ""
                ) ?: ""
            )
        } catch (exception: Exception) {
            // Fall back to the individually stored token values
            AuthenticationState(
                token =
                Token(
                    typ = ownSharedPreferences.getString(KEY_TOKEN_TYP, null),
                    accessToken = ownSharedPreferences.getString(
                        KEY_TOKEN_ACCESS,
                        null
                    ) ?: "",
                    refreshToken = ownSharedPreferences.getString(
                        KEY_TOKEN_RERESH,
                        null
                    ) ?: "",
                    tokenExpirationDate = ownSharedPreferences.getLong(
                        KEY_TOKEN_EXPIRATION_DATE,
                        0
                    ),
                    scope = ownSharedPreferences.getString(KEY_TOKEN_SCOPE, null)
                )
            )
        }
        MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.ReadAuthStateFromLegacySharedPreferencesEvent)
        MBLoggerKit.d("Read AuthState from LegacySharedPreferences")
        return retrievedAuthState
    }

    private fun readAuthStateFromContentProvider(): AuthenticationState {
        MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.ReadAuthStateFromContentProviderEvent)
        // If this app has no own provider URI, or the query returns null, the result is an empty
        // Token().
        val retrievedToken = contentProviderUriHelper.getOwnContentProviderUriWithPath("single_sign_on/token")
            ?.let { contentResolver.queryToken(it) }
        val authState = AuthenticationState(token = retrievedToken ?: Token())
        MBLoggerKit.d("Read AuthState from ContentProvider")
        return authState
    }

    override fun saveToken(token: Token) {
        // Reads the current state first so that fields other than the token survive the save. That
        // read follows the same LEGACY-first priority as readAuthState.
        val authState = readAuthState().apply { this.token = token }
        saveAuthState(authState)
    }

    override fun saveAuthState(authState: AuthenticationState) {
        // Each store is cleared before it is written, so keys left over from an earlier state are
        // removed even when the new state leaves them unset.
        if (ssoMechanisms.contains(LEGACY)) {
            clearAuthStateFromLegacySharedPreferences()
            saveAuthStateToLegacySharedPreferences(authState)
        }

        if (ssoMechanisms.contains(CONTENT_PROVIDER)) {
            clearTokenFromContentProviders()
            saveTokenToContentProviders(authState.token)
        }
    }

    private fun saveAuthStateToLegacySharedPreferences(authState: AuthenticationState) {
        // The same state goes into the preferences of every related app, each keyed by package
        // name, so any of these apps can read it back as its own.
        sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName.also {
            MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.SaveAuthStateToLegacySharedPreferencesEvent(it.size))
            MBLoggerKit.d("Save AuthState to ${it.size} app's LegacySharedPreferences")
            it.forEach { (packageName, sharedPreferences) ->
                sharedPreferences.tenaciousEdit(
                    packageName,
                    EditAuthStateFailed()
                ) {
                    // Both the full state as JSON and the separate token fields are written. The
                    // fallback branch of readAuthStateFromLegacySharedPreferences relies on the
                    // separate fields.
                    putString(KEY_AUTH_STATE, gson.toJson(authState))
                    putString(KEY_TOKEN_TYP, authState.token.typ)
                    putString(KEY_TOKEN_ACCESS, authState.token.accessToken)
                    putString(KEY_TOKEN_RERESH, authState.token.refreshToken)
                    putLong(KEY_TOKEN_EXPIRATION_DATE, authState.token.tokenExpirationDate)
                    putString(KEY_TOKEN_SCOPE, authState.token.scope)
                }
            }
        }
    }

    private fun saveTokenToContentProviders(token: Token) {
        contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/token").also {
            MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.SaveAuthStateToContentProvidersEvent(it.size))
            MBLoggerKit.d("Save Token to ${it.size} app's ContentProviders")
            // Each related provider URI receives its own update, so the loop does one provider
            // call per installed related app.
            it.forEach { uri -> contentResolver.updateToken(uri, token) }
        }
    }

    override fun clearAuthState() {
        if (ssoMechanisms.contains(LEGACY)) {
            clearAuthStateFromLegacySharedPreferences()
        }

        if (ssoMechanisms.contains(CONTENT_PROVIDER)) {
            clearTokenFromContentProviders()
        }
    }

    private fun clearAuthStateFromLegacySharedPreferences() {
        sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName.also {
            MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.ClearAuthStateFromLegacySharedPreferencesEvent(it.size))
            MBLoggerKit.d("Clear AuthState from ${it.size} app's LegacySharedPreferences")
            it.forEach { (packageName, sharedPreferences) ->
                sharedPreferences.tenaciousEdit(
                    packageName,
                    EditAuthStateFailed()
                ) {
                    // Removes every key that saveAuthStateToLegacySharedPreferences writes, so
                    // nothing from the old auth state stays behind.
                    remove(KEY_AUTH_STATE)
                    remove(KEY_TOKEN_TYP)
                    remove(KEY_TOKEN_ACCESS)
                    remove(KEY_TOKEN_RERESH)
                    remove(KEY_TOKEN_EXPIRATION_DATE)
                    remove(KEY_TOKEN_SCOPE)
                }
            }
        }
    }

    private fun clearTokenFromContentProviders() {
        contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/token").also {
            MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.ClearAuthStateFromContentProviderEvent(it.size))
            MBLoggerKit.d("Clear Token from ${it.size} app's LegacySharedPreferences")
            // The delete passes no selection or arguments, so whatever the provider keeps at each
            // token URI is targeted as a whole.
            it.forEach { uri -> contentResolver.delete(uri, null, null) }
        }
    }

    /**
     * Uses the same priority as readAuthState: legacy preferences whenever LEGACY is listed,
     * otherwise the content provider.
     */
    override fun readUserLoginId(): String? = when (ssoMechanisms.contains(LEGACY)) {
        true ->
            readUserLoginIdFromLegacySharedPreferences()
        false ->
            readUserLoginIdFromContentProvider()
    }

    private fun readUserLoginIdFromLegacySharedPreferences(): String? {
        MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.ReadUserLoginIdFromLegacySharedPreferencesEvent)
        // Returns null when the key is unset, and the log line is written only when a value
        // exists.
        return ownSharedPreferences.getString(KEY_LOGIN_ID, null)?.also {
            MBLoggerKit.d("Read User Login ID from LegacySharedPreferences: $it")
        }
    }

    private fun readUserLoginIdFromContentProvider(): String? {
        MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.ReadUserLoginIdFromContentProviderEvent)
        // Returns null when there is no own URI or the query returns null. The also block logs in
        // either case, including null.
        return contentProviderUriHelper.getOwnContentProviderUriWithPath("single_sign_on/user_login_id")
            ?.let { contentResolver.queryUserLoginId(it) }.also {
                MBLoggerKit.d("Read User Login ID from ContentProvider: $it")
            }
    }

    /**
     * Follows the same clear-then-write order as saveAuthState, for each active mechanism
     * independently.
     */
    override fun saveUserLoginId(loginId: String) {
        if (ssoMechanisms.contains(LEGACY)) {
            clearUserLoginIdFromLegacySharedPreferences()
            saveUserLoginIdToLegacySharedPreferences(loginId)
        }

        if (ssoMechanisms.contains(CONTENT_PROVIDER)) {
            clearUserLoginIdFromContentProviders()
            saveUserLoginIdToContentProviders(loginId)
        }
    }

    private fun saveUserLoginIdToLegacySharedPreferences(loginId: String) {
        sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName.also {
            MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.SaveUserLoginIdToLegacySharedPreferencesEvent(it.size))
            MBLoggerKit.d("Save UserLoginId $loginId to ${it.size} app's LegacySharedPreferences")
            it.forEach { (packageName, sharedPreferences) ->
                sharedPreferences.tenaciousEdit(
                    packageName,
                    EditUserIdFailed()
                ) { putString(KEY_LOGIN_ID, loginId) }
            }
        }
    }

    private fun saveUserLoginIdToContentProviders(loginId: String) {
        contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/user_login_id")
            .also {
                MBTrackingService.trackEvent(
                    LocalDataSourceTrackingEvent.SaveUserLoginIdToContentProvidersEvent(
                        it.size
                    )
                )
                MBLoggerKit.d("Save UserLoginId $loginId to ${it.size} app's ContentProviders")
                // One updateUserLoginId call per related provider URI.
                it.forEach { uri -> contentResolver.updateUserLoginId(uri, loginId) }
            }
    }

    override fun clearUserLoginId() {
        if (ssoMechanisms.contains(LEGACY)) {
            clearUserLoginIdFromLegacySharedPreferences()
        }

        if (ssoMechanisms.contains(CONTENT_PROVIDER)) {
            clearUserLoginIdFromContentProviders()
        }
    }

    private fun clearUserLoginIdFromLegacySharedPreferences() {
        sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName.also {
            MBTrackingService.trackEvent(LocalDataSourceTrackingEvent.ClearUserLoginIdFromLegacySharedPreferencesEvent(it.size))
            MBLoggerKit.d("Clear UserLoginId from ${it.size} app's LegacySharedPreferences")
            it.forEach { (packageName, sharedPreferences) ->
                sharedPreferences.tenaciousEdit(packageName, EditUserIdFailed()) {
                    // Only the login id key is removed; the token keys stay untouched.
                    remove(KEY_LOGIN_ID)
                }
            }
        }
    }

    private fun clearUserLoginIdFromContentProviders() {
        contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/user_login_id")
            .also {
                MBTrackingService.trackEvent(
                    LocalDataSourceTrackingEvent.ClearUserLoginIdFromContentProviderEvent(
                        it.size
                    )
                )
                MBLoggerKit.d("Clear UserLoginId from ${it.size} app's ContentProviders")
                // The delete again has no selection, so the whole entry at each user_login_id URI
                // is targeted.
                it.forEach { uri -> contentResolver.delete(uri, null, null) }
            }
    }

    /**
     * Runs from initialize and from the ssoMechanisms setter whenever the set changes. With both
     * mechanisms active, the legacy copy runs first, followed by the token copy and then the login
     * id copy into content providers.
     */
    private fun checkInitialization() {
        if (ssoMechanisms.contains(LEGACY)) {
            copyLoginDataFromForeignAppToLegacySharedPreferences()
        }

        if (ssoMechanisms.contains(CONTENT_PROVIDER)) {
            copyTokenFromForeignAppToContentProvider()
            copyLoginIdFromForeignAppToContentProvider()
        }
    }

    /**
     * Scans the preferences of every related app. Each one whose stored token is authorized or has
     * a valid refresh token is copied wholesale into this app's own preferences. When several apps
     * qualify, each copy overwrites the previous one, so the last qualifying entry in the map's
     * iteration order wins. authStateFromJson is called without a try here, so an exception from
     * Gson leaves this method.
     */
    private fun copyLoginDataFromForeignAppToLegacySharedPreferences() {
        var isOtherDataCopiedFromForeignApp = false
        sharedPreferencesHelper.legacySharedPreferencesOfRelatedAppsWithPackageName.also {
            it.values.forEach { sharedPreferences ->
                val retrievedAuthState = authStateFromJson(
                    sharedPreferences.getString(KEY_AUTH_STATE, "") ?: ""
                )
                // A token passes if either check holds. An expired access token with a usable
                // refresh token still counts.
                if (retrievedAuthState.token.isAuthorized() || retrievedAuthState.token.isValidRefreshToken()) {
                    isOtherDataCopiedFromForeignApp = true
                    copyAllSharedPreferencesFrom(sharedPreferences)
                }
            }
            MBTrackingService.trackEvent(
                LocalDataSourceTrackingEvent.CopyAuthStateToLegacySharedPreferencesEvent(
                    it.size,
                    isOtherDataCopiedFromForeignApp
                )
            )
            MBLoggerKit.d(
                "Copied valid LoginData" +
                        " from other family app: $isOtherDataCopiedFromForeignApp " +
                        "(${it.size} installed apps with LegacySharedPreferences found)"
            )
        }
    }

    /**
     * Queries the token from every related provider. Each qualifying token is passed to saveToken,
     * which writes it to all related stores under every active mechanism, including legacy
     * preferences when LEGACY is also listed. Later qualifying tokens overwrite earlier ones.
     */
    private fun copyTokenFromForeignAppToContentProvider() {
        var isOtherTokenCopiedFromForeignApp = false
        contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/token")
            .also {
                it.forEach { uri ->
                    val retrievedToken = contentResolver.queryToken(uri)
                    // queryToken may return null for a provider that yields no token, and such a
                    // provider is skipped.
                    if (retrievedToken != null) {
                        if (retrievedToken.isAuthorized() || retrievedToken.isValidRefreshToken()) {
                            saveToken(retrievedToken)
                            isOtherTokenCopiedFromForeignApp = true
                        }
                    }
                }
                MBTrackingService.trackEvent(
                    LocalDataSourceTrackingEvent.CopyTokenToContentProviderEvent(
                        it.size,
                        isOtherTokenCopiedFromForeignApp
                    )
                )
                MBLoggerKit.d(
                    "Copied valid Token from other family app: $isOtherTokenCopiedFromForeignApp" +
                            " (${it.size} installed apps with ContentProvider found)"
                )
            }
    }

    /**
     * Every non-blank login id found in a related provider goes to saveUserLoginId, which fans it
     * out to all active stores. As with tokens, the last one found wins.
     */
    private fun copyLoginIdFromForeignAppToContentProvider() {
        var isOtherLoginIdCopiedFromForeignApp = false
        contentProviderUriHelper.getRelatedContentProviderUrisWithPath("single_sign_on/user_login_id")
            .also {
                it.forEach { uri ->
                    val retrievedLoginId = contentResolver.queryUserLoginId(uri)
                    // Blank ids such as "" or "  " are not treated as a login, so they never
                    // overwrite a stored id.
                    if (retrievedLoginId != null && retrievedLoginId.isNotBlank()) {
                        saveUserLoginId(retrievedLoginId)
                        isOtherLoginIdCopiedFromForeignApp = true
                    }
                }
                MBTrackingService.trackEvent(
                    LocalDataSourceTrackingEvent.CopyLoginIdToContentProviderEvent(
                        it.size,
                        isOtherLoginIdCopiedFromForeignApp
                    )
                )
                MBLoggerKit.d(
                    "Copied valid UserLoginId from other family app: $isOtherLoginIdCopiedFromForeignApp" +
                            " (${it.size} installed apps with ContentProvider found)"
                )
            }
    }

    /**
     * Copies the listed string keys and the expiration long in a single edit. commit = true writes
     * synchronously instead of in the background. A key missing in the foreign preferences is
     * written as "" rather than removed, and a missing expiration becomes 0.
     */
    private fun copyAllSharedPreferencesFrom(foreignSharedPreferences: SharedPreferences) {
        listOf(
            KEY_AUTH_STATE,
            KEY_LOGIN_ID,
            KEY_TOKEN_TYP,
            KEY_TOKEN_ACCESS,
            KEY_TOKEN_RERESH,
            KEY_TOKEN_SCOPE
        ).apply {
            ownSharedPreferences.edit(commit = true) {
                // Reads each key with the default "", so every listed key ends up present in this
                // app's preferences after the copy.
                forEach { key -> putString(key, foreignSharedPreferences.getString(key, "")) }
                putLong(
                    KEY_TOKEN_EXPIRATION_DATE,
                    foreignSharedPreferences.getLong(KEY_TOKEN_EXPIRATION_DATE, 0)
                )
            }
        }
    }

    // An empty json yields a default state
    private fun authStateFromJson(json: String): AuthenticationState =
        if (json.isNotEmpty()) gson.fromJson(json, AuthenticationState::class.java) else AuthenticationState()

}
