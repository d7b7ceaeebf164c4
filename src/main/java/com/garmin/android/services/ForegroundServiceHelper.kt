/*
 * Holds one process-wide binding to the broker. connect binds with an intent built from the
 * notification, channel and service settings, and the connection keeps the broker's Messenger.
 * Start requests and notification updates are then sent through it as Messages. Replies arrive on
 * the main looper and are routed by arg1 to whichever callback was stored last.
 */
package com.garmin.android.services

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger

/**
 * The client of [ForegroundServiceBroker]: starts and binds it, then hands it the services to run
 * in the foreground and the notification updates.
 */
object ForegroundServiceHelper {

    /** Outcomes of connecting to the broker and of start requests. */
    interface ConnectionCallback {
        fun onConnected()

        fun onStarted()

        fun onAlreadyStarted()

        fun onSecurityException()

        fun onIllegalState()

        fun onServiceDisconnected()
    }

    private var broker: Messenger? = null
    private var callback: ConnectionCallback? = null
    private var started = false

    private val replies = Messenger(object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // arg1 0 means started, 1 a SecurityException, any other value an illegal state; e.g.
            // 2 reaches onIllegalState.
            when (msg.arg1) {
                0 -> callback?.onStarted()
                1 -> callback?.onSecurityException()
                else -> callback?.onIllegalState()
            }
        }
    })

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder) {
            broker = Messenger(service)
            callback?.onConnected()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            broker = null
            // Reset so the first start after a reconnect is not reported as already started.
            started = false
            callback?.onServiceDisconnected()
        }
    }

    fun isConnected() = broker != null

    fun connect(
        context: Context,
        notificationData: NotificationData,
        channelConfiguration: NotificationChannelConfiguration,
        callback: ConnectionCallback,
        serviceConfiguration: ServiceConfiguration,
    ) {
        this.callback = callback
        val intent = ForegroundServiceBroker.createStartIntent(context, notificationData, channelConfiguration, serviceConfiguration)
        context.applicationContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    /** Starts [intent] through the broker, so it runs while the broker is in the foreground. */
    fun startService(context: Context, intent: Intent, replyCallback: ConnectionCallback?) {
        // A non-null callback replaces the stored one for every later event; null keeps it.
        replyCallback?.let { callback = it }
        // Not bound yet: the intent is started directly, with no reply and started left unchanged.
        val messenger = broker ?: run {
            context.startService(intent)
            return
        }
        // A repeat is reported as already started, yet the request is still sent below.
        if (started) {
            callback?.onAlreadyStarted()
        }
        started = true
        messenger.send(Message.obtain(null, ForegroundServiceBroker.NOTIFICATION_START, intent).apply { replyTo = replies })
    }

    /**
     * Dropped silently when no broker is bound, e.g. updates before connect or after a disconnect.
     */
    internal fun send(what: Int, extras: Bundle?) {
        broker?.send(Message.obtain(null, what, extras))
    }
}

/**
 * Updates the text and progress of the broker's notification.
 */
object ForegroundNotifier {
    /**
     * Uses the default notification id and sets only these four fields.
     */
    fun update(message: String?, progress: Int?, progressMax: Int?, progressIndeterminate: Boolean?) {
        val data = NotificationData(message = message, progress = progress, progressMax = progressMax, progressIndeterminate = progressIndeterminate)
        ForegroundServiceHelper.send(
            ForegroundServiceBroker.NOTIFICATION_UPDATE,
            Bundle().apply { putParcelable(ForegroundServiceBroker.NOTIFICATION_DATA_KEY, data) })
    }
}
