/*
 * Supplies the title, text and small icon of the Bluetooth link notification, and the name and
 * description of its channel. The same two strings are used for both, so the notification and its
 * channel show identical wording.
 */
package com.ixtatia.ris.ec.android.manager.headunit

import android.app.NotificationChannel
import android.content.Context
import androidx.core.app.NotificationCompat
import com.ixtatia.companion.api.notification.NotificationCustomizer
import com.ixtatia.ris.ec.android.R

class BluetoothLinkNotificationCustomizer : NotificationCustomizer {

    override fun customizeNotification(
        notificationBuilder: NotificationCompat.Builder,
        context: Context
    ) {
        notificationBuilder.setContentTitle(context.getString(R.string.bt_link_notification_channel_name))
        notificationBuilder.setContentText(context.getString(R.string.bt_link_notification_channel_description))
        // Android needs a small icon before it will post a notification.
        notificationBuilder.setSmallIcon(R.drawable.ec_ic_heart_rate)
    }

    override fun customizeNotificationChannel(
        notificationChannel: NotificationChannel,
        context: Context
    ) {
        notificationChannel.description =
            context.getString(R.string.bt_link_notification_channel_description)
        notificationChannel.name = context.getString(R.string.bt_link_notification_channel_name)
    }
}
