/*
 * Blocks notifications that belong to foreground services and otherwise passes the earlier send
 * decision through unchanged.
 */
package com.garmin.health

import android.app.Notification
import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.util.GncsUtil

/**
 * NotificationHandler for detecting foreground services for different applications and adjusting notification processing behaviour accordingly
 */
internal class ForegroundServiceSendFilter : NotificationHandler() {
    /**
     * Returns true only when shouldSend is already true and the foreground-service bit is clear; a
     * false input is never turned into true.
     */
    override fun shouldSend(ni: NotificationRecord, shouldSend: Boolean): Boolean {
        // A bitwise test, so the bit counts whatever other flags are set.
        val isForegroundService =
            ni.flags and Notification.FLAG_FOREGROUND_SERVICE != 0

        if (shouldSend) {
            if (isForegroundService) {
                GncsUtil.debug(
                    "DoNotSendIfForegroundServiceAppHandler: not sending notification for package [${ni.packageName}] -> foreground service flag set"
                )
                return false
            }
            return true
        }
        return false
    }
}
