/*
 * Forwards each notification and channel customization to the customizer held in the
 * CompanionManager config, which is read again on every call, so a customizer registered later
 * still takes effect.
 */
package com.ixtatia.companion.internal.notification

import android.app.NotificationChannel
import android.content.Context

import androidx.core.app.NotificationCompat

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.notification.NotificationCustomizer

/**
 * Proxies notification customizations to the NotificationCustomizer provided in the CompanionConfig
 */
class NotificationCustomizerProxy : NotificationCustomizer {

    override fun customizeNotification(notificationBuilder: NotificationCompat.Builder, context: Context) {
        // If the config or its customizer is null, nothing happens and the builder stays
        // unchanged.
        CompanionManager.config?.notificationCustomizer?.customizeNotification(notificationBuilder, context)
    }

    override fun customizeNotificationChannel(notificationChannel: NotificationChannel, context: Context) {
        CompanionManager.config?.notificationCustomizer?.customizeNotificationChannel(notificationChannel, context)
    }
}
