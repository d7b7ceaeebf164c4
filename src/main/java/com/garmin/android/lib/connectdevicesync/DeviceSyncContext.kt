package com.garmin.android.lib.connectdevicesync

import android.content.Context

/**
 * The application context of the sync layer, set when sync is initialized.
 */
object DeviceSyncContext {
    @Volatile
    var context: Context? = null
        private set

    @JvmStatic
    fun setAppContext(appContext: Context) {
        context = appContext
    }
}
