/*
 * Holds process-wide sync configuration supplied through initialize, which stores the callbacks
 * and delegates, hands the app context to DeviceSyncContext and marks the object initialized under
 * a shared lock. The app version name and code are read lazily from the package manager through
 * dataCallback's context and cached in private fields, so initialize must run before either getter
 * is read.
 */
package com.garmin.health

import android.text.TextUtils
import com.garmin.android.lib.connectdevicesync.DeviceSyncContext

object SyncInitializer {

    private val LOG = LoggerInitializer.getLogger("SyncInitializer")
    @JvmStatic
    lateinit var dataCallback: AppDataCallback
        private set
    @JvmStatic
    lateinit var syncServerDelegate: SyncServerDelegate
        private set
    @JvmStatic
    var syncAnalyticsCallback: AnalyticsListener? = null
        private set
    @JvmStatic
    var failureNotificationCallback: FailureNotificationCallback? = null
        private set
    @JvmStatic
    var customStrategyDelegate: SyncDataProvider? = null
        private set

    /**
     * Caches the version name on first use, and because TextUtils.isEmpty treats null and ""
     * alike, an empty cached value is looked up again. Falls back to "1.0" when the lookup throws
     * or versionName is null. The dataCallback read sits outside the try, so use before initialize
     * throws.
     */
    @JvmStatic
    val appVersion2: String
        get() {
            if (TextUtils.isEmpty(appVersion)) {
                val context = dataCallback.appContext
                var appVersion = "1.0"
                val packageManager = context.packageManager
                try {
                    val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
                    appVersion = packageInfo.versionName ?: appVersion
                } catch (e: Exception) {
                    LOG.error("Cannot get app version from package manager! Returning default [" + "1.0" + "] from getAppVersion()")
                }

                SyncInitializer.appVersion = appVersion
                return appVersion
            } else {
                return appVersion!!
            }
        }

    /**
     * Unlike appVersion2, the dataCallback read is inside the try, so any failure, including use
     * before initialize, caches 0 for the life of the process.
     */
    @JvmStatic
    val versionCode: Int
        get() {
            if (cachedVersionCode == null) {
                var versionCode = 0
                try {
                    val context = dataCallback.appContext
                    versionCode = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                } catch (e: Exception) {
                    // do nothing
                }

                cachedVersionCode = versionCode
                return versionCode
            } else {
                return cachedVersionCode!!
            }
        }

    /**
     * Zero-length array used only as the monitor guarding initialized and the assignments in
     * initialize.
     */
    private val LOCK = ByteArray(0)
    private var initialized = false
    private var appVersion: String? = null
    private var cachedVersionCode: Int? = null


    @JvmStatic
    internal val isInitialized: Boolean
        get() {
            synchronized(LOCK) {
                return initialized
            }
        }

    @JvmStatic
    fun initialize(
        callback: AppDataCallback,
        serverDelegate: SyncServerDelegate,
        syncAnalyticsCallback: AnalyticsListener? = null,
        failureNotificationCallback: FailureNotificationCallback? = null,
        customStrategyDelegate: SyncDataProvider? = null
    ) {
        synchronized(LOCK) {
            SyncInitializer.dataCallback = callback
            SyncInitializer.syncAnalyticsCallback = syncAnalyticsCallback
            SyncInitializer.failureNotificationCallback = failureNotificationCallback
            SyncInitializer.customStrategyDelegate = customStrategyDelegate

            DeviceSyncContext.setAppContext(callback.appContext)
            SyncInitializer.syncServerDelegate = serverDelegate
            // Set last so that isInitialized, which reads under the same lock, turns true only
            // after every field is assigned.
            initialized = true
        }
    }

    @JvmStatic
    internal fun clearState() {}

    @JvmStatic
    internal fun onStop() {}

    @JvmStatic
    internal fun onPause() {}

    @JvmStatic
    internal fun onResume() {}

    @JvmStatic
    internal fun onReset() {}
}
