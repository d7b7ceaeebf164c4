/*
 * A process-wide holder written at sync setup; readers get null until setAppContext has run.
 */
package com.garmin.android.lib.connectdevicesync

import android.content.Context

/**
 * The application context of the sync layer, set when sync is initialized. Setting it configures
 * the shared [GdiProxy] with it.
 */
object DeviceSyncContext {
    /**
     * Volatile, so threads other than the setter see the new context at once.
     */
    @Volatile
    var context: Context? = null
        private set

    @JvmStatic
    fun setAppContext(appContext: Context) {
        context = appContext
        GdiProxy.configure(GdiProxy.getInstance(), appContext)
    }
}
