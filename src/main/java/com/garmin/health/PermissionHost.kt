/*
 * Interface through which callers reach an Android context and activity, launch intents, and
 * request or check runtime permissions, each with an optional request code.
 */
package com.garmin.health

import android.app.Activity
import android.content.Context
import android.content.Intent

interface PermissionHost
{
    val context: Context
    val activity: Activity
    fun launchIntent(intent: Intent, requestCode: Int?)
    fun requestPermissions(requestCode: Int?, vararg permissions: String)
    fun shouldShowPermissionRationale(permission: String): Boolean
    fun hasPermission(permission: String?): Boolean
}
