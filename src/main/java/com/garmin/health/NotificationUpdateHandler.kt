/*
 * Marks a notification as UPDATED when its content matches the previous one this handler
 * remembered, after the base tracker has processed it. The handler remembers each valid
 * notification that has no pending intent, for comparison with the next.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationRecord

internal class NotificationUpdateHandler : BaseDeviceUpdateTracker() {
    private var lastNotification: NotificationRecord? = null

    override fun onNotificationUpdated(ni: NotificationRecord, existing: NotificationRecord?) {
        super.onNotificationUpdated(ni, existing)
        // Records with a pending intent or not marked valid are neither compared nor remembered,
        // so lastNotification keeps the earlier one.
        if (ni.pendingIntent == null && ni.isValid) {
            val title = ni.title
            val text = ni.text
            val subText = ni.subText

            // A notification with content that repeats the previous one counts as an update
            val allEmpty = text.isNullOrEmpty() && title.isNullOrEmpty() && subText.isNullOrEmpty()
            if (!allEmpty && ni.isSameAs(lastNotification, false)) {
                ni.state = NotificationRecord.NotificationState.UPDATED
            }
            lastNotification = ni
        }
    }
}
