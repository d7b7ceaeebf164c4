/*
 * STAND-IN (stubs/): the analytics vendor's mobile SDK is not served by any registry reachable here.
 * This plain stand-in holds only the members that the app's TrackingProviderImpl calls: it keeps the
 * application, the app id and the registered extensions, and answers start() at once. Nothing is sent.
 */
package com.adobe.marketing.mobile

import android.app.Application

object MobileCore {
    @Volatile var application: Application? = null
        private set
    @Volatile var appId: String? = null
        private set
    internal val extensions = mutableSetOf<String>()

    @JvmStatic
    fun setApplication(app: Application) {
        application = app
    }

    @JvmStatic
    fun configureWithAppID(appId: String) {
        this.appId = appId
    }

    /** Starts the registered extensions; [callback] is called once they run. */
    @JvmStatic
    fun start(callback: (Any?) -> Unit) {
        checkNotNull(application) { "setApplication first" }
        callback(null)
    }
}

object Analytics {
    @JvmStatic
    fun registerExtension() {
        MobileCore.extensions += "Analytics"
    }
}

object Identity {
    @JvmStatic
    fun registerExtension() {
        MobileCore.extensions += "Identity"
    }
}
