/*
 * Defines the fixed set of tracking events for reading, saving, clearing and copying the stored
 * auth state and user login id, under a legacy shared-preferences strategy and a content-provider
 * strategy. Each subclass hands the base TrackingEvent a constant tag and a string parameter map,
 * always passing false as the third argument. Events that carry no data are singleton objects,
 * while those carrying an app count or a found flag are classes built per call. The sealed parent
 * with a private constructor limits subclasses to the ones nested here, and the private companion
 * keeps the tag and key strings inside this class.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence.tracking

import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

/**
 * Tracking events for reading, saving, clearing and copying the stored auth state and user login id.
 */
sealed class LocalDataSourceTrackingEvent private constructor(tag: String,
    parameters: Map<String, String> = emptyMap()
) : TrackingEvent(parameters, tag, false) {

    /**
     * Read events carry no count, so they are objects. Both auth-state read variants share the
     * read_auth_state tag and differ only in the sso_strategy value.
     */
    object ReadAuthStateFromLegacySharedPreferencesEvent :
        LocalDataSourceTrackingEvent(
            TAG_READ_AUTH_STATE,
            mapOf(PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY)
        )

    object ReadAuthStateFromContentProviderEvent :
        LocalDataSourceTrackingEvent(
            TAG_READ_AUTH_STATE,
            mapOf(PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER)
        )

    /**
     * The count goes out through toString, so 3 becomes "3" under affected_apps. Nothing checks
     * it, so a zero or negative count is reported unchanged.
     */
    class SaveAuthStateToLegacySharedPreferencesEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_SAVE_AUTH_STATE,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    class SaveAuthStateToContentProvidersEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_SAVE_AUTH_STATE,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    class ClearAuthStateFromLegacySharedPreferencesEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_CLEAR_AUTH_STATE,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    class ClearAuthStateFromContentProviderEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_CLEAR_AUTH_STATE,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    /**
     * Same pattern as the auth-state reads, but under the read_user_login_id tag.
     */
    object ReadUserLoginIdFromLegacySharedPreferencesEvent :
        LocalDataSourceTrackingEvent(
            TAG_READ_USER_LOGIN_ID,
            mapOf(PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY)
        )

    object ReadUserLoginIdFromContentProviderEvent :
        LocalDataSourceTrackingEvent(
            TAG_READ_USER_LOGIN_ID,
            mapOf(PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER)
        )

    class SaveUserLoginIdToLegacySharedPreferencesEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_SAVE_USER_LOGIN_ID,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    class SaveUserLoginIdToContentProvidersEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_SAVE_USER_LOGIN_ID,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    class ClearUserLoginIdFromLegacySharedPreferencesEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_CLEAR_USER_LOGIN_ID,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    class ClearUserLoginIdFromContentProviderEvent(affectedApps: Int) :
        LocalDataSourceTrackingEvent(
            TAG_CLEAR_USER_LOGIN_ID,
            mapOf(
                PARAM_AFFECTED_APPS to affectedApps.toString(),
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    /**
     * installedApps is reported under the affected_apps key rather than a key of its own, so save,
     * clear and copy events share one count field. The boolean is written as the literal string
     * "true" or "false".
     */
    class CopyAuthStateToLegacySharedPreferencesEvent(installedApps: Int,
        authorizedTokenFound: Boolean
    ) :
        LocalDataSourceTrackingEvent(
            TAG_COPY_AUTH_STATE,
            mapOf(
                PARAM_AFFECTED_APPS to installedApps.toString(),
                PARAM_AUTHORIZED_TOKEN_FOUND to if (authorizedTokenFound) "true" else "false",
                PARAM_SSO_STRATEGY to SSO_STRATEGY_LEGACY
            )
        )

    /**
     * Unlike the legacy copy event, this one uses the copy_token tag, not copy_auth_state, so the
     * two strategies' copy events cannot be grouped by tag alone.
     */
    class CopyTokenToContentProviderEvent(installedApps: Int,
        authorizedTokenFound: Boolean
    ) :
        LocalDataSourceTrackingEvent(
            TAG_COPY_TOKEN,
            mapOf(
                PARAM_AFFECTED_APPS to installedApps.toString(),
                PARAM_AUTHORIZED_TOKEN_FOUND to if (authorizedTokenFound) "true" else "false",
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    /**
     * Same shape as the token copy, but the flag goes under user_login_id_found instead of
     * authorized_token_found.
     */
    class CopyLoginIdToContentProviderEvent(installedApps: Int,
        userLoginIdFound: Boolean
    ) :
        LocalDataSourceTrackingEvent(
            TAG_COPY_LOGIN_ID,
            mapOf(
                PARAM_AFFECTED_APPS to installedApps.toString(),
                PARAM_USER_LOGIN_ID_FOUND to if (userLoginIdFound) "true" else "false",
                PARAM_SSO_STRATEGY to SSO_STRATEGY_CONTENT_PROVIDER
            )
        )

    /**
     * Because this companion is private, these strings cannot be reached from outside, so events
     * with these tags can only be built through the subclasses above.
     */
    private companion object {
        const val TAG_READ_AUTH_STATE = "read_auth_state"
        const val TAG_SAVE_AUTH_STATE = "save_auth_state"
        const val TAG_CLEAR_AUTH_STATE = "clear_auth_state"
        const val TAG_READ_USER_LOGIN_ID = "read_user_login_id"
        const val TAG_SAVE_USER_LOGIN_ID = "save_user_login_id"
        const val TAG_CLEAR_USER_LOGIN_ID = "clear_user_login_id"
        const val TAG_COPY_AUTH_STATE = "copy_auth_state"
        const val TAG_COPY_TOKEN = "copy_token"
        const val TAG_COPY_LOGIN_ID = "copy_login_id"
        const val PARAM_AFFECTED_APPS = "affected_apps"
        const val PARAM_AUTHORIZED_TOKEN_FOUND = "authorized_token_found"
        const val PARAM_SSO_STRATEGY = "sso_strategy"
        const val PARAM_USER_LOGIN_ID_FOUND = "user_login_id_found"
        // Every event in this class sets sso_strategy to one of these two values, matching the
        // Legacy or ContentProvider part of its class name.
        const val SSO_STRATEGY_LEGACY = "legacy"
        const val SSO_STRATEGY_CONTENT_PROVIDER = "content_provider"
    }
}
