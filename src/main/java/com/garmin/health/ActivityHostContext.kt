/*
 * Gives an Activity default PermissionHost behaviour: intent launches, permission requests,
 * rationale checks and permission checks all go through the implementing Activity itself.
 */
package com.garmin.health

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

interface ActivityHostContext : PermissionHost {
	/**
	 * Throws IllegalStateException if this ActivityHostContext isn't an Activity.
	 */
	override val activity: Activity get() = this as? Activity ?: throw IllegalStateException("Use HostContext if ActivityHostContext isn't Activity")
	/**
	 * A null or non-positive requestCode, such as 0, starts the intent without expecting a result;
	 * only positive codes use startActivityForResult.
	 */
	override fun launchIntent(intent: Intent, requestCode: Int?) = if ((requestCode ?: 0) > 0) activity.startActivityForResult(intent, requestCode!!) else activity.startActivity(intent)
	override fun requestPermissions(requestCode: Int?, vararg permissions: String) = ActivityCompat.requestPermissions(activity, permissions, requestCode ?: 0)
	override fun shouldShowPermissionRationale(permission: String) = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
	override val context: Context get() = activity
	/**
	 * A null permission makes the !! throw NullPointerException.
	 */
	override fun hasPermission(permission: String?) = ContextCompat.checkSelfPermission(activity, permission!!) == PackageManager.PERMISSION_GRANTED
}
