/*
 * Callback contract whose default startService resolves the GdiService class by name and hands the
 * resulting Intent to the implementor's startServiceWithIntent.
 */
package com.garmin.health

import android.content.Context
import android.content.Intent
import org.slf4j.LoggerFactory

interface SyncServiceConfigCallback : AppDataCallback {
    fun startService(context: Context) {
        try {
            startServiceWithIntent(
                context, Intent(
                    context,
                    Class.forName("com.garmin.android.deviceinterface.GdiService")
                )
            )
        } catch (e: ClassNotFoundException) {
            // A missing class is logged instead of thrown, so startService does not fail because
            // of it.
            val log = LoggerFactory.getLogger("SYNC#SyncServiceConfigCallback")
            log.error("Failed to start GdiService", e)
        }
    }

    fun startServiceWithIntent(context: Context, serviceIntent: Intent)

    fun isProcessExcluded(processUid: Int): Boolean {
        // By default no process uid is excluded.
        return false
    }
}
