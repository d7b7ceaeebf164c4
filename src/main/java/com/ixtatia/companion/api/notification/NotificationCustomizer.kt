package com.ixtatia.companion.api.notification

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * This interface allows to customize the system notification.
 *
 * [customizeNotificationChannel] allows to change for example the text showed in system settings
 * as channel name or description.
 *
 * [customizeNotification] allows implementors to add custom actions to the notification or
 * override the default one.
 */
interface NotificationCustomizer {
    /**
     * Can be used to customize the channel description or other properties.
     *
     * @param notificationChannel Notification channel to customize.
     * @param context The context in which the channel is customized.
     */
    fun customizeNotificationChannel(notificationChannel: NotificationChannel, context: Context)

    /**
     * Can be used to customize the notification builder. It gives the possibility, for example, to
     * change the color or add custom actions.
     *
     * @param notificationBuilder Notification builder to customize.
     * @param context The context in which notification is being customized.
     */
    fun customizeNotification(
        notificationBuilder: NotificationCompat.Builder,
        context: Context
    )
}
