package com.ixtatia.companion.internal.notification

import android.app.NotificationChannel
import android.content.Context

import androidx.core.app.NotificationCompat

import com.ixtatia.companion.api.notification.NotificationCustomizer
import com.ixtatia.companion.internal.logging.MbLog

/**
 * Default implementation for [NotificationCustomizer].
 *
 * No customization is done on [NotificationCompat.Builder] or on [NotificationChannel]
 *
 * A warning is logged if this implementation is being used to notify the user about the configuration.
 */
class NotificationCustomizerImpl : NotificationCustomizer {
    /**
     * The builder is left untouched and only the warning is logged, once per call.
     */
    override fun customizeNotification(notificationBuilder: NotificationCompat.Builder, context: Context) {
        logDefaultWarning()
    }

    override fun customizeNotificationChannel(notificationChannel: NotificationChannel, context: Context) {
        logDefaultWarning()
    }

    /**
     * Runs on every notification and channel customization, so the warning repeats for as long as
     * this default stays in use.
     */
    private fun logDefaultWarning() {
        MbLog.w(
            "NotificationCustomizerImpl",
            "Default NotificationCustomizer is being used.Please register your notification customizer by calling: CompanionManager.init(Config) while your application class is being created."
        )
    }

    companion object {
    }
}
