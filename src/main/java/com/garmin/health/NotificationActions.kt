package com.garmin.health

import android.service.notification.StatusBarNotification
import com.garmin.android.gncs.GNCSListenerService
import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.gncs.NotificationStore
import com.garmin.android.gncs.persistence.NotificationDatabase
import com.garmin.android.util.GncsUtil

internal fun GNCSListenerService.rejectCall(notificationInfo: NotificationRecord) {
    GncsUtil.debug("performAction -> reject incoming call")
    val notificationKey = notificationInfo.notificationKey
    // firstOrNull yields null when no active notification matches the key, and that null is passed
    // on unchanged.
    val notification: StatusBarNotification? = getActiveNotifications(arrayOf(notificationKey)).firstOrNull()
    TelephonyUtil.rejectCallByNotification(this, notification)
}

internal fun GNCSListenerService.acceptCall() {
    GncsUtil.debug("performAction -> accept incoming call")
    TelephonyUtil.answerCall(this)
}

internal fun GNCSListenerService.dismissNotification(notificationInfo: NotificationRecord) {
    // The group summary is looked up before the child is cancelled; null means no summary is
    // dismissed.
    val groupSummary: NotificationRecord? =
        if (get(NotificationStore::class.java).hasGroupSummary(notificationInfo)) {
            get(NotificationDatabase::class.java).findGroupSummary(notificationInfo.groupKey)
        } else {
            null
        }
    GncsUtil.debug("performAction -> notification dismissed${if (groupSummary != null) ", including group summary" else ""}")
    cancelNotification(notificationInfo.notificationKey)
    // The summary is cancelled only after the child notification itself.
    if (groupSummary != null) {
        cancelNotification(groupSummary.notificationKey)
    }
}
