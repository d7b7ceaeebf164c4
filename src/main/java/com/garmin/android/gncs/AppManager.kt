/*
 * Keeps per-app notification settings in a database that stores only disabled apps, so an app with
 * no row counts as enabled. Writes run in fire-and-forget GlobalScope coroutines that log and
 * swallow any error. Saving an enabled app deletes its row, and saving a disabled app inserts one.
 * upgradeSettingsAsync moves a JSON list of blocked apps from shared preferences into the database
 * once, using a marker row so that later runs see a non-empty table and stop.
 */
package com.garmin.android.gncs

import android.content.Context
import com.garmin.android.gncs.persistence.GNCSApplicationsDatabase
import com.garmin.android.util.GncsUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

internal class AppManager {

    /**
     * Reads the packageName of each array element as a disabled AppInfo. A parse error is logged
     * and the entries read so far are returned, so [{"packageName":"a"},{"x":1}] yields only "a"
     * and bad JSON yields an empty list.
     */
    private fun parseBlockedApps(json: String): List<AppInfo> {
        val parsed = ArrayList<AppInfo>()
        try {
            val blocked = JSONArray(json)
            parsed.ensureCapacity(blocked.length())
            for (i in 0 until blocked.length()) {
                parsed.add(
                    AppInfo(
                        blocked.getJSONObject(i).getString("packageName"),
                        false
                    )
                )
            }
        } catch (t: Throwable) {
            GncsUtil.logError("AppManager.toBlockedApps", t)
        }
        return parsed
    }

    /**
     * Returns at once; the migration runs in the background and its failures are only logged.
     */
    fun upgradeSettingsAsync(appContext: Context) {
        GlobalScope.launch {
            try {
                performUpgrade(appContext)
            } catch (t: Throwable) {
                GncsUtil.logError("AppManager.upgrade", t)
            }
        }
    }

    /**
     * Queries the database synchronously on the caller's thread.
     */
    fun isAppEnabled(packageName: String): Boolean {
        // we only store in the database disabled apps
        val appInfo = GNCSApplicationsDatabase.getInstance().applicationsDao().findByPackageName(packageName)
        return appInfo == null || appInfo.enabled
    }

    /**
     * On upgrade from older version, migrate the data into database.
     */
    private suspend fun performUpgrade(appContext: Context) = withContext(Dispatchers.IO) {
        val dao = GNCSApplicationsDatabase.getInstance().applicationsDao()

        // when the database is empty, we will store only 1 entry: com.garmin.gncs.upgraded
        // therefore we cannot ensure that databases is empty and we should rather check for this magic token
        val count = dao.count()
        // Any row, the marker or a disabled app, is taken to mean that migration has already run.
        if (count > 0) {
            // data is already converter
            GncsUtil.debug("GNCSSettings.performUpgrade -> no upgrade to perform, user already converted to database")
            return@withContext
        }

        // mark user as converted
        dao.insert(
            AppInfo(
                "com.garmin.gncs.upgraded",
                false
            )
        )

        // upgrade from older version
        val preferences = getPreferences(appContext)
        // The marker is inserted before this read, so if a later step fails, the next call still
        // sees a non-empty table and does not retry.
        val blockedApps = preferences.getString("blocked_notifications", null)
        blockedApps?.let {
            // The old key is removed with a synchronous commit before its entries are written as
            // disabled rows.
            preferences.edit().remove("blocked_notifications").commit()
            dao.insertAll(parseBlockedApps(it))
            GncsUtil.debug("GNCSSettings.performUpgrade -> not upgrading because user has already set list of apps")
        }
    }

    /**
     * Returns before the write completes; there is no completion signal to callers.
     */
    fun saveAppInfo(appInfo: AppInfo) {
        GlobalScope.launch {
            try {
                writeAppInfo(appInfo)
            } catch (t: Throwable) {
                GncsUtil.logError("AppManager.save", t)
            }
        }
    }

    /**
     * Runs on the IO dispatcher and turns the enabled flag into a delete or an insert, keeping the
     * rule that only disabled apps have rows.
     */
    private suspend fun writeAppInfo(appInfo: AppInfo) =
        withContext(Dispatchers.IO) {
            if (appInfo.enabled)
                GNCSApplicationsDatabase.getInstance().applicationsDao().delete(appInfo.packageName)
            else GNCSApplicationsDatabase.getInstance().applicationsDao().insert(appInfo)
        }

    /**
     * Has the same effect as saving an enabled AppInfo, but the delete runs on GlobalScope's
     * default dispatcher rather than switching to IO.
     */
    fun enableApp(packageName: String) {
        GlobalScope.launch {
            try {
                GNCSApplicationsDatabase.getInstance().applicationsDao().delete(packageName)
            } catch (t: Throwable) {
                GncsUtil.logError("AppManager.enable", t)
            }
        }
    }

    /**
     * Always reads the "gncs" preferences file through the application context, whatever Context
     * is passed in.
     */
    private fun getPreferences(context: Context) =
        context.applicationContext
            .getSharedPreferences("gncs", Context.MODE_PRIVATE)
}
