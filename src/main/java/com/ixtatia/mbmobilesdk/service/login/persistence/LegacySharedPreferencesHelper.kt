/*
 * The related map includes this app itself, so callers that iterate over it also visit the own
 * preferences.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.SharedPreferences

/**
 * The plain login preferences of this app and of the related apps that share its user id.
 */
internal interface LegacySharedPreferencesHelper {
    val ownLegacySharedPreferences: SharedPreferences

    /** Package name to preferences, this app included. */
    val legacySharedPreferencesOfRelatedAppsWithPackageName: Map<String, SharedPreferences>
}
