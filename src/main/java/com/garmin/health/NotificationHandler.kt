/*
 * The default shouldSend passes on the decision it receives unchanged; subclasses override it to
 * change that decision.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationRecord

/**
 * One step of the chain that decides whether a notification is sent to the device. Each step gets
 * the decision so far and returns its own.
 */
abstract class NotificationHandler {
    open fun shouldSend(notificationInfo: NotificationRecord, shouldSend: Boolean): Boolean = shouldSend
}
