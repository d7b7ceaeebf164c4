package com.garmin.health

import com.garmin.android.gncs.NotificationRecord

/**
 * Marks a notification record as updated when it differs from its existing record.
 */
internal class DeviceUpdateTracker : BaseDeviceUpdateTracker() {
    private var previous: NotificationRecord? = null

    override fun onNotificationUpdated(ni: NotificationRecord, existing: NotificationRecord?) {
        super.onNotificationUpdated(ni, existing)
        // Compared against the existing record for this notification. A notification with
        // no existing record compares against null.
        if (ni.isChangedFrom(existing, false)) {
            ni.state = NotificationRecord.NotificationState.UPDATED
        }
        previous = ni
    }
}
