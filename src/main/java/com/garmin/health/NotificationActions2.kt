/*
 * Carries out a watch-requested action on a phone notification. Ids 94 to 99 trigger built-in
 * handling: SMS replies, dismissal, removal or blocking the app. Any other id selects one of the
 * notification's own actions by index. performAction is the entry point and logs and swallows
 * every exception, so a failed action never reaches the caller. Index-based actions look up the
 * live notification through the listener service before firing its PendingIntent.
 */
@file:JvmName("NotificationActions2")

package com.garmin.health

import android.app.Notification
import android.app.RemoteInput
import android.content.Intent
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import com.garmin.android.gncs.AppInfo
import com.garmin.android.gncs.GNCSListenerService
import com.garmin.android.gncs.NotificationFilter
import com.garmin.android.gncs.NotificationRecord
import com.garmin.android.gncs.persistence.NotificationDatabase
import com.garmin.android.gncs.settings.InterruptionSettings
import com.garmin.android.gncs.settings.SettingsManager
import com.garmin.android.util.GncsUtil

fun GNCSListenerService.performAction(
    notificationInfo: NotificationRecord,
    actionId: Int,
    userInput: String?,
) {
    try {
        when (actionId) {
            94 -> replyTextMessage(
                this,
                notificationInfo,
                userInput,
            )

            95 ->
                replyToIncomingCall(
                    this,
                    notificationInfo,
                    userInput,
                )

            96 -> dismissAllNotifications(
                this,
            )

            97 -> removeNotification(
                this,
                notificationInfo,
            )

            98 -> dismissNotification(
                notificationInfo,
            )

            99 -> blockApp(notificationInfo)
            // Any other id selects one of the notification's own actions by index
            else -> performNotificationAction(
                this,
                notificationInfo,
                actionId,
                userInput,
            )
        }
    } catch (e: Exception) {
        // Logs and returns, so the caller gets no signal that the action failed.
        GncsUtil.logError("performAndroidAction -> ${e.message}", e)
    }
}

private fun blockApp(notificationInfo: NotificationRecord) {
    GncsUtil.debug("performAndroidAction -> block app [${notificationInfo.packageName}]")
    // Stores an AppInfo for the package with its flag set to false through the settings singleton.
    SettingsManager.getInstance()
        .addAppInfo(AppInfo(notificationInfo.packageName, false))
}

private fun replyTextMessage(
    service: GNCSListenerService,
    notificationInfo: NotificationRecord,
    message: String?,
) {
    val phoneNumber = notificationInfo.phoneNumber
    // The checks run in order, and the first one that fails only logs. The SMS is sent and the
    // notification dismissed only if the number is non-empty, passes isGlobalPhoneNumber and the
    // message is non-empty.
    when {
        phoneNumber.isEmpty() -> GncsUtil.debug(
            "performAndroidAction -> reply text message not performed, phone number is empty",
        )

        !PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber) -> GncsUtil.debug(
            "performAndroidAction -> reply text message not performed, phone number is illegal",
        )

        message.isNullOrEmpty() -> GncsUtil.debug(
            "performAndroidAction -> reply text message not performed, message is empty",
        )

        else -> {
            GncsUtil.debug(
                "performAndroidAction -> reply text message performed, sending message " +
                    "[${NotificationFilter.mask(message)}] to phone number " +
                    "[${NotificationFilter.mask(notificationInfo.phoneNumber)}]",
            )
            sendSms(service.applicationContext, phoneNumber, message)
            service.dismissNotification(notificationInfo)
        }
    }
}

private fun replyToIncomingCall(
    service: GNCSListenerService,
    notificationInfo: NotificationRecord,
    message: String?,
) {
    // The number is not taken from notificationInfo but from the first stored incoming-call record
    // that has a reply action and a non-empty phone number.
    val phoneNumber = ServiceLocator.get(NotificationDatabase::class.java)
        .getByType(NotificationRecord.NotificationType.INCOMING_CALL)
        .firstOrNull { it.hasReplyAction() && !it.phoneNumber.isNullOrEmpty() }?.phoneNumber
    when {
        phoneNumber.isNullOrEmpty() ->
            GncsUtil.debug(
                "performAndroidAction -> cannot reply incoming call, phone number is empty",
            )
        message.isNullOrEmpty() ->
            GncsUtil.debug(
                "performAndroidAction -> cannot reply incoming call, message is empty",
            )
        else -> {
            GncsUtil.debug(
                "performAndroidAction -> reply incoming call performed, sending message " +
                    "[${NotificationFilter.mask(message)}] to phone number " +
                    "[${NotificationFilter.mask(notificationInfo.phoneNumber)}]",
            )
            sendSms(service.applicationContext, phoneNumber, message)
        }
    }
    // Runs in every branch, so the notification is removed even when no SMS was sent.
    removeNotification(service, notificationInfo)
}

@Suppress("ReturnCount")
internal fun performNotificationAction(
    service: GNCSListenerService,
    notificationInfo: NotificationRecord,
    actionId: Int,
    userInput: String?,
) {
    // Returns silently if no active notification matches the record's key.
    val sbn =
        service.getActiveNotifications(arrayOf(notificationInfo.key)).firstOrNull()
            ?: return
    val notification = sbn.notification ?: return
    // Wearable-only mode uses only the wearable list. Wearable-preferred mode falls back to the
    // regular actions when the wearable list is null or empty. Otherwise the regular actions come
    // first, with the wearable list as fallback. A null final list ends the call.
    val notificationActions =
        when {
            InterruptionSettings.getInstance().isWearableOnly() -> getWearableActions(
                notification,
            )
            InterruptionSettings.getInstance().isWearablePreferred() -> getWearableActions(
                notification,
            ).takeUnless { it.isNullOrEmpty() }
                ?: getNotificationActions(notification)

            else -> getNotificationActions(notification).takeUnless { it.isNullOrEmpty() }
                ?: getWearableActions(notification)
        } ?: return
    // actionId is a zero-based index, so with actions [Reply, Archive] an id of 1 fires Archive,
    // and an id out of range does nothing.
    val action = notificationActions.getOrNull(actionId) ?: return
    var actionIntent: Intent? = null
    // A fill-in Intent is built only when there is user input and the action has a free-form
    // RemoteInput, with the text stored under that input's result key. Otherwise the PendingIntent
    // is sent with a null fill-in.
    if (!userInput.isNullOrEmpty()) {
        val remoteInput = action.remoteInputs?.firstOrNull { it.allowFreeFormInput }
        if (remoteInput != null) {
            actionIntent = Intent()
            val bundle = Bundle()
            bundle.putString(remoteInput.resultKey, userInput)
            RemoteInput.addResultsToIntent(action.remoteInputs, actionIntent, bundle)
        }
    }
    action.actionIntent?.send(service.applicationContext, 0, actionIntent)
}

private fun getWearableActions(notification: Notification): List<Notification.Action>? =
    runCatching {
        // runCatching turns any exception from WearableExtender into null, which callers treat
        // like an absent list.
        Notification.WearableExtender(notification).actions
    }.getOrNull()

private fun getNotificationActions(notification: Notification): List<Notification.Action>? =
    notification.actions?.toList()
