/*
 * Blocks sending a notification record when the incoming decision is to send and both flag bits
 * 0x40 and 2 are set, logging the package. Otherwise it returns the incoming decision unchanged.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.util.GncsUtil

class DoNotSendIfForegroundAndOngoingAppHandler :
    NotificationHandler() {
    override fun shouldSend(ni: NotificationRecord, shouldSend: Boolean): Boolean {
        return if (shouldSend && (ni.flags and 0x40) != 0 && (ni.flags and 2) != 0) {
            GncsUtil.debug("DoNotSendIfForegroundAndOngoingAppHandler: not sending notification for package [" + ni.packageName + "]")
            false
        } else {
            shouldSend
        }
    }
}
