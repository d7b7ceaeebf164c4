/*
 * Decides whether a notification goes to the device. A true incoming decision passes through
 * unchanged. Otherwise, the notification is sent only when its package is enabled in
 * SettingsManager and its type is not restricted by InterruptionSettings, and each outcome is
 * logged.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.gncs.settings.InterruptionSettings
import com.garmin.android.gncs.settings.SettingsManager
import com.garmin.android.util.GncsUtil

/**
 * Sends an alert to the device unless it was explicitly disabled by the end user
 */
class SendUnlessDisabledAppHandler : NotificationHandler() {

    override fun shouldSend(ni: NotificationRecord, shouldSend: Boolean): Boolean {
        var localSend = shouldSend
        if (!localSend) {
            localSend = SettingsManager.getInstance().isPackageEnabled(ni.packageName)
            if (!localSend) {
                GncsUtil.debug("SendUnlessDisabledAppHandler: not sending notification for package [${ni.packageName}]" +
                        " -> package disabled")
            } else {
                // Reached only for enabled packages, so a restricted type still blocks them.
                localSend = !InterruptionSettings.getInstance().isTypeRestricted(ni.type)
                if (!localSend) {
                    GncsUtil.debug("SendUnlessDisabledAppHandler: not sending notification for type [${ni.type}] -> type " +
                            "restricted")
                } else {
                    GncsUtil.debug("SendUnlessDisabledAppHandler: sending notification for package [${ni.packageName}]")
                }
            }
        }
        return localSend
    }
}
