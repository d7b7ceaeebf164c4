/*
 * Lets a notification through only when it is a missed or incoming call, whatever the shouldSend
 * flag passed in.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationRecord

class CallNotificationFilter : NotificationHandler() {
    override fun shouldSend(ni: NotificationRecord, shouldSend: Boolean) = ni.type.let {
        it == NotificationRecord.NotificationType.MISSED_CALL || it == NotificationRecord.NotificationType.INCOMING_CALL
    }
}
