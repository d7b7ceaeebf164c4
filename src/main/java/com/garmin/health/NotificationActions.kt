/*
 * Carries out actions that the device requests for phone notifications on a GNCSListenerService.
 * dispatchAction routes by notification type. handleAction runs the record's positive or negative
 * no-reply action, and the default paths answer or reject a call or dismiss the notification on
 * the phone. Shared notification state comes through ServiceLocator's NotificationStore and
 * NotificationDatabase. Any Exception raised inside dispatchAction is logged rather than thrown to
 * the caller.
 */
package com.garmin.health

import android.service.notification.StatusBarNotification
import com.garmin.android.gncs.GNCSListenerService
import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.gncs.NotificationStore
import com.garmin.android.gncs.persistence.NotificationDatabase
import com.garmin.android.util.GncsUtil

internal fun GNCSListenerService.rejectCall(notificationInfo: NotificationRecord) {
    GncsUtil.debug("performAction -> reject incoming call")
    val notificationKey = notificationInfo.key
    // Looks up the live StatusBarNotification by key; when it is no longer active this is null,
    // and it is passed to TelephonyUtil as is.
    val notification: StatusBarNotification? = getActiveNotifications(arrayOf(notificationKey)).firstOrNull()
    TelephonyUtil.rejectCall(this, notification)
}

internal fun GNCSListenerService.acceptCall() {
    GncsUtil.debug("performAction -> accept incoming call")
    TelephonyUtil.answerCall(this)
}

internal fun GNCSListenerService.dismissNotification(notificationInfo: NotificationRecord) {
    // The group summary is cancelled as well only when NotificationStore reports isGroupClear for
    // this record and the database holds a summary for its group key.
    val groupSummary: NotificationRecord? =
        if (ServiceLocator.get(NotificationStore::class.java).isGroupClear(notificationInfo)) {
            ServiceLocator.get(NotificationDatabase::class.java).getGroupSummary(notificationInfo.groupKey)
        } else {
            null
        }
    GncsUtil.debug("performAction -> notification dismissed${if (groupSummary != null) ", including group summary" else ""}")
    // The record itself is cancelled first, then its summary, if one was found.
    cancelNotification(notificationInfo.key)
    if (groupSummary != null) {
        cancelNotification(groupSummary.key)
    }
}

private fun handleAction(service: GNCSListenerService,
                         notificationInfo: NotificationRecord,
                         isPositiveAction: Boolean) {
    val actionDesc = notificationInfo.noReplyActions
    if (actionDesc.isNotEmpty()) {
        // Example: a positive request with positiveActionIndex 2 picks the third no-reply action;
        // an out-of-range index gives null and ends in dismissal.
        val actionIndex = if (isPositiveAction) notificationInfo.positiveActionIndex else notificationInfo.negativeActionIndex
        val action = actionDesc.getOrNull(actionIndex)
        // A missing action and an action id of -1 are both treated as no action and lead to
        // fallbackAction.
        val actionId = action?.actionId?.toInt()?.takeIf { it != -1 }
        if (actionId != null) {
            GncsUtil.debug("performNotificationAction -> calling 'performAndroidAction' with " +
                "action ID [$actionId], is positive action [$isPositiveAction]")
            performNotificationAction(service, notificationInfo, actionId, null)
            return
        }
    }
    // Reached when there are no actions, the index is out of range, or the id is -1.
    fallbackAction(service, notificationInfo)
}

fun dispatchAction(service: GNCSListenerService,
                   notificationInfo: NotificationRecord,
                   isPositiveAction: Boolean) {
    try {
        val type = notificationInfo.type
        when (type) {
            // These general categories all use the record's own actions and fall back to
            // dismissing the notification.
            NotificationRecord.NotificationType.BUSINESS_AND_FINANCE,
            NotificationRecord.NotificationType.EMAIL,
            NotificationRecord.NotificationType.ENTERTAINMENT,
            NotificationRecord.NotificationType.HEALTH_AND_FITNESS,
            NotificationRecord.NotificationType.LOCATION,
            NotificationRecord.NotificationType.NEWS,
            NotificationRecord.NotificationType.OTHER,
            NotificationRecord.NotificationType.SCHEDULE,
            NotificationRecord.NotificationType.SMS,
            NotificationRecord.NotificationType.SOCIAL,
            NotificationRecord.NotificationType.VOICEMAIL -> handleAction(service, notificationInfo, isPositiveAction)

            // With no actions, positive answers the call and negative rejects it; with actions,
            // the call is handled like any other type.
            NotificationRecord.NotificationType.INCOMING_CALL ->
                if (notificationInfo.noReplyActions.isEmpty()) {
                    if (isPositiveAction) defaultPositiveAction(service)
                    else defaultNegativeAction(service, notificationInfo)
                } else {
                    handleAction(service, notificationInfo, isPositiveAction)
                }

            // A missed call without actions is left untouched rather than dismissed.
            NotificationRecord.NotificationType.MISSED_CALL -> if (notificationInfo.noReplyActions.isNotEmpty()) {
                handleAction(service, notificationInfo, isPositiveAction)
            }

            else -> {
                // silently ignore
            }
        }
    } catch (e: Exception) {
        // Logging here ends the request; the device gets no error back from this function.
        GncsUtil.logError("performNotificationAction -> ${e.message}", e)
    }
}

internal fun defaultPositiveAction(service: GNCSListenerService) = service.acceptCall()

internal fun defaultNegativeAction(service: GNCSListenerService, notificationInfo: NotificationRecord) =
    service.rejectCall(notificationInfo)

/**
 * Without a usable action of its own, the notification is dismissed on the phone.
 */
internal fun fallbackAction(service: GNCSListenerService, notificationInfo: NotificationRecord) =
    service.dismissNotification(notificationInfo)

/**
 * The device is told the notification is gone; it stays on the phone.
 */
internal fun removeNotification(service: GNCSListenerService, notificationInfo: NotificationRecord) {
    GncsUtil.debug("performAction -> notification removed from the device")
    // Only NotificationStore is updated; nothing is cancelled on the phone.
    ServiceLocator.get(NotificationStore::class.java).removeNotification(notificationInfo)
}

internal fun dismissAllNotifications(service: GNCSListenerService) {
    GncsUtil.debug("performAction -> all notifications dismissed")
    // Clears the listener's dismissable notifications on the phone without updating
    // NotificationStore.
    service.cancelAllNotifications()
}
