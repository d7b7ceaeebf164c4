package com.garmin.health

import android.content.Context
import android.content.Intent

/**
 * Request codes and permission names are nullable, so implementations must accept null.
 */
internal interface PermissionHost
{
    val context: Context
    fun startActivityForResult(intent: Intent?, requestCode: Int?)
    fun requestPermissions(requestCode: Int?, vararg permissions: String?)
    fun hasPermission(permission: String?): Boolean
}
