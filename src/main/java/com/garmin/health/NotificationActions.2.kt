package com.garmin.health

import com.garmin.android.gncs.GNCSListenerService
import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.util.GncsUtil

private fun handleAction(service: GNCSListenerService,
                         notificationInfo: NotificationRecord,
                         isPositiveAction: Boolean) {
    val actionDesc = notificationInfo.noReplyActions
    if (actionDesc.isNotEmpty()) {
        val actionIndex = if (isPositiveAction) notificationInfo.positiveActionIndex else notificationInfo.negativeActionIndex
        val action = actionDesc.getOrNull(actionIndex)
        // An index out of range or an action ID of -1 both count as no action and fall through to
        // fallbackAction.
        val actionId = action?.actionId?.toInt()?.takeIf { it != -1 }
        if (actionId != null) {
            GncsUtil.debug("performNotificationAction -> calling 'performAndroidAction' with " +
                "action ID [$actionId], is positive action [$isPositiveAction]")
            performNotificationAction(service, notificationInfo, actionId, null)
            return
        }
    }
    // Also reached when the record has no no-reply actions.
    fallbackAction(service, notificationInfo)
}

fun dispatchAction(service: GNCSListenerService,
                   notificationInfo: NotificationRecord,
                   isPositiveAction: Boolean) {
    // Any exception is logged and swallowed, so callers never see a failure.
    try {
        val type = notificationInfo.type
        when (type) {
            NotificationRecord.Type.BUSINESS_AND_FINANCE,
            NotificationRecord.Type.EMAIL,
            NotificationRecord.Type.ENTERTAINMENT,
            NotificationRecord.Type.HEALTH_AND_FITNESS,
            NotificationRecord.Type.LOCATION,
            NotificationRecord.Type.NEWS,
            NotificationRecord.Type.OTHER,
            NotificationRecord.Type.SCHEDULE,
            NotificationRecord.Type.SMS,
            NotificationRecord.Type.SOCIAL,
            NotificationRecord.Type.VOICEMAIL -> handleAction(service, notificationInfo, isPositiveAction)

            // Incoming calls without actions use the default answer or decline handlers rather
            // than fallbackAction.
            NotificationRecord.Type.INCOMING_CALL ->
                if (notificationInfo.noReplyActions.isEmpty()) {
                    if (isPositiveAction) defaultPositiveAction(service)
                    else defaultNegativeAction(service, notificationInfo)
                } else {
                    handleAction(service, notificationInfo, isPositiveAction)
                }

            // Missed calls without actions do nothing; there is no fallback.
            NotificationRecord.Type.MISSED_CALL -> if (notificationInfo.noReplyActions.isNotEmpty()) {
                handleAction(service, notificationInfo, isPositiveAction)
            }

            else -> {
                // silently ignore
            }
        }
    } catch (e: Exception) {
        GncsUtil.logError("performNotificationAction -> ${e.message}", e)
    }
}
