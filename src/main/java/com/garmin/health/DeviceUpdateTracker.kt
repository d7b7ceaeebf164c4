package com.garmin.health

import com.garmin.android.gncs.NotificationRecord

/**
 * Marks a notification record as updated when it differs from the previously seen one.
 */
internal class DeviceUpdateTracker : BaseDeviceUpdateTracker() {
    private var previous: NotificationRecord? = null

    override fun onNotificationUpdated(ni: NotificationRecord, existing: NotificationRecord?) {
        super.onNotificationUpdated(ni, existing)
        // Compared against the last record passed in, not against existing. The first call
        // compares against null.
        if (ni.isChangedFrom(previous, false)) {
            ni.state = NotificationRecord.NotificationState.UPDATED
        }
        previous = ni
    }
}
