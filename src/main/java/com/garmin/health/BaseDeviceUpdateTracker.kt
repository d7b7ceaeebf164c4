/*
 * Gives each notification-update step two hooks with neutral defaults: a callback that does
 * nothing and an action handler that answers -1, so subclasses override only what they handle.
 */
package com.garmin.health

import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.gncs.persistence.Action

/**
 * One step that adjusts the state of a parsed notification against the one already stored.
 */
abstract class BaseDeviceUpdateTracker {
    /**
     * existing is null when nothing is stored yet for this notification; the empty default leaves
     * both records untouched.
     */
    open fun onNotificationUpdated(ni: NotificationRecord, existing: NotificationRecord?) {
    }

    /** Applies actions requested by the device; -1 when this tracker does not handle actions. */
    open fun handleActions(actions: MutableList<Action>): Int = -1
}
