/*
 * A single-method hook taking the context, a device id, an integer failure type and a
 * SyncConstants reason.
 */
package com.garmin.health

import android.content.Context
import com.garmin.android.lib.connectdevicesync.SyncConstants

/**
 * Lets the host app tell the user that a transfer to a device failed.
 */
interface FailureNotificationCallback {
    fun notifyFailure(context: Context, deviceId: Long, failureType: Int, reason: SyncConstants.FailureReason)
}
