/*
 * Android service that goes into the foreground with an ongoing notification when started. It
 * leaves the foreground and stops itself when cancel is called. Binding returns a binder through
 * which the caller reaches this service object directly.
 */
package com.ixtatia.companion.internal.connection

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.ixtatia.companion.api.notification.NotificationCustomizer
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.notification.NotificationCustomizerProxy

/**
 * Keeps the process in the foreground while a head unit link is up, with one ongoing notification
 * that the app's NotificationCustomizer can change.
 */
class ForegroundConnectionService : BaseForegroundConnectionService() {

    private val notificationCustomizer: NotificationCustomizer = NotificationCustomizerProxy()

    /**
     * Hands back the service object itself, so it only works for callers in the same process,
     * which can then call methods such as cancel.
     */
    inner class BluetoothBinder : Binder() {
        val service: ForegroundConnectionService
            get() = this@ForegroundConnectionService
    }

    override fun onBind(intent: Intent): IBinder = BluetoothBinder()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Every start rebuilds the notification and channel. Using the same NOTIFICATION_ID
        // replaces the shown notification instead of adding one.
        startForeground(NOTIFICATION_ID, buildNotification())
        // With START_NOT_STICKY, the system does not recreate the service after killing it; only
        // another start brings it back.
        return START_NOT_STICKY
    }

    override fun cancel() {
        MbLog.d(TAG, "Cancel foreground service")
        // STOP_FOREGROUND_REMOVE also takes the notification away. stopSelf ends the started
        // state, though a still-bound client keeps the service alive.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    private fun buildNotification() = NotificationCompat.Builder(this, CHANNEL_ID).apply {
        // Notification channels exist only from API 26, so older versions skip straight to the
        // builder settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_ID, "Vehicle connection", NotificationManager.IMPORTANCE_LOW)
            // The customizer receives the channel before it is registered, so its changes apply
            // when the channel is created.
            notificationCustomizer.customizeNotificationChannel(channel, this@ForegroundConnectionService)
            getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
        }
        setSmallIcon(android.R.drawable.stat_sys_data_bluetooth)
        setContentTitle("Connected to vehicle")
        setOngoing(true)
        // Runs after the defaults, so the app's customizer can override the icon, title and
        // ongoing flag.
        notificationCustomizer.customizeNotification(this, this@ForegroundConnectionService)
    }.build()

    companion object {
        private const val TAG = "ForegroundConnectionService"
        private const val CHANNEL_ID = "companion_connection"
        private const val NOTIFICATION_ID = 4711
    }
}
