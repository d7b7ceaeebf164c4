/*
 * Suppresses every notification it is asked about, ignoring the incoming decision, and logs the
 * package name.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.util.GncsUtil

internal class DoNotSendAppHandler : NotificationHandler() {
    override fun shouldSend(ni: NotificationRecord, shouldSend: Boolean): Boolean {
        GncsUtil.debug("DoNotSendAppHandler: not sending notification for package [${ni.packageName}]")
        return false
    }
}
