package com.ixtatia.mbappfamily.push.model

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the user allows this app's notifications in the system settings.
 */
fun areNotificationsEnabledOnSystemSettings(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()
