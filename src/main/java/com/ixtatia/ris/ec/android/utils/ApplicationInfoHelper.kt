/*
 * Checks whether the package named in APP_ID_GARMIN_CONNECT is installed by asking the package
 * manager for its application info. Any exception, such as the package not being found, counts as
 * not installed.
 */
package com.ixtatia.ris.ec.android.utils

import android.content.Context

object ApplicationInfoHelper {

    private const val APP_ID_GARMIN_CONNECT = "com.garmin.android.apps.connectmobile"

    fun isGarminConnectInstalled(context: Context): Boolean {
        return isAppInstalled(context, APP_ID_GARMIN_CONNECT)
    }

    private fun isAppInstalled(context: Context, packageName: String) =
        try {
            context.packageManager.getApplicationInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
}
