/*
 * Lets a notification through only when the upstream decision is true, its type is known and it is
 * not an incoming call.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationRecord

class NonCallNotificationFilter : NotificationHandler() {
    override fun shouldSend(
        notificationInfo: NotificationRecord,
        shouldSend: Boolean,
    ): Boolean {
        return shouldSend && notificationInfo.type != null &&
            notificationInfo.type != NotificationRecord.NotificationType.INCOMING_CALL
    }
}
