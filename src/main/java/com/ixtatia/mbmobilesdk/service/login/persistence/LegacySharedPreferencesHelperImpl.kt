/*
 * Opens the sso_account_prefs file of this app and of every other app that shares its user id,
 * through a package context for each one. A package whose context cannot be created is logged and
 * skipped. Both getters rebuild their result on every read, so newly installed related apps appear
 * on the next access.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import android.content.Context
import android.content.SharedPreferences
import android.os.Process
import com.ixtatia.mbloggerkit.MBLoggerKit

internal class LegacySharedPreferencesHelperImpl(
    private val context: Context,
    private val sharedUserId: String
) : LegacySharedPreferencesHelper {

    override val ownLegacySharedPreferences: SharedPreferences
        get() = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The own package is removed first and added back last, so its entry always comes from the own
     * context.
     */
    override val legacySharedPreferencesOfRelatedAppsWithPackageName: Map<String, SharedPreferences>
        get() = (context.packageManager.getPackagesForUid(Process.myUid()).orEmpty().toList() - context.packageName)
            .mapNotNull { packageName ->
                try {
                    packageName to context.createPackageContext(packageName, 0)
                        .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
                } catch (e: Exception) {
                    MBLoggerKit.e("No preferences of $packageName (shared user id $sharedUserId): ${e.message}")
                    null
                }
            }.toMap() + (context.packageName to ownLegacySharedPreferences)

    private companion object {
        const val PREFERENCES_NAME = "sso_account_prefs"
    }
}
