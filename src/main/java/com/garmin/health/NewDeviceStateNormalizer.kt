/*
 * Base update handling runs first, then an updated notification is reported as new.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.gncs.NotificationRecord.NotificationState

/**
 * Applies the base handling, then converts [NotificationState.UPDATED] to [NotificationState.NEW].
 */
class NewDeviceStateNormalizer : BaseDeviceUpdateTracker() {
    override fun onNotificationUpdated(ni: NotificationRecord, existing: NotificationRecord?) {
        super.onNotificationUpdated(ni, existing)
        // The check comes after super, so the base handler sees the original UPDATED state; any
        // other state is left unchanged.
        if (ni.state == NotificationState.UPDATED) ni.state = NotificationState.NEW
    }
}
