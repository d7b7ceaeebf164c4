/*
 * Runs an Android foreground service whose ongoing notification is built from parcelable
 * NotificationData and channel settings. A caller starts it through createStartIntent, and
 * onStartCommand reads that Intent's extras to create the channel and call startForeground.
 * Clients then bind, get a Messenger, and send numbered commands that IncomingHandler applies to
 * the service. The START intents and the UPDATE, REPOST and SET_CHANNEL messages read and replace
 * three shared fields: channelConfiguration, requestedNotification and activeNotification. Every
 * post goes through buildNotification, which fills a NotificationCompat builder and falls back to
 * a default icon and channel id.
 */
package com.garmin.android.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import android.util.Log
import androidx.core.app.NotificationCompat
import com.garmin.health.sdk.R

/**
 * A foreground service that shows a configurable notification and takes its commands
 * through a [Messenger].
 */
class ForegroundServiceBroker : Service() {

    // MARK: Variables
    internal var channelConfiguration: NotificationChannelConfiguration? = null
    /**
     * Data for the next post. UPDATE replaces it with the incoming data and posts that, while
     * REPOST posts it and then resets it to activeNotification. While this is null, UPDATE and
     * REPOST do nothing.
     */
    internal var requestedNotification: NotificationData? = null
    /**
     * Holds the last data posted by UPDATE. Incoming UPDATE data is merged with the requested data
     * through applyOverrides.
     */
    internal var activeNotification: NotificationData = NotificationData.initialNotification()

    // Target we publish for clients to send messages to IncomingHandler.
    private val messenger = Messenger(IncomingHandler(this))

    /**
     * Command codes arrive as Message.what, and the key strings name extras in the start Intent
     * and in Bundles sent as Message.obj, so senders must use these same values.
     */
    companion object {
        // Commands
        internal const val NOTIFICATION_START = 1
        internal const val NOTIFICATION_STOP = 2
        internal const val NOTIFICATION_UPDATE = 3
        internal const val NOTIFICATION_REPOST = 4
        internal const val NOTIFICATION_SET_CHANNEL = 5

        // Service State Key
        internal const val NOTIFICATION_DATA_KEY = "NotificationData"
        internal const val NOTIFICATION_CHANNEL_KEY = "NotificationChannel"
        internal const val SERVICE_CONFIGURATION_KEY = "ServiceConfiguration"

        // Service States
        internal const val STATE_IDLE = 0
        internal const val STATE_ACTIVE = 1
        internal const val STATE_STOPPED = 2

        /* Configure and start the Foreground Service Broker */
        internal fun createStartIntent(
                context: Context,
                notificationData: NotificationData,
                channelConfiguration: NotificationChannelConfiguration,
                serviceConfiguration: ServiceConfiguration,
        ): Intent {
            // This is just used to launch the service, we never actually bind here.
            val i =
                    Intent(context.applicationContext, ForegroundServiceBroker::class.java).apply {
                        // onStartCommand reads all three extras back under these keys; SET_CHANNEL
                        // and UPDATE bundles reuse the channel and data keys.
                        putExtra(NOTIFICATION_CHANNEL_KEY, channelConfiguration)
                        putExtra(NOTIFICATION_DATA_KEY, notificationData)
                        putExtra(SERVICE_CONFIGURATION_KEY, serviceConfiguration)
                    }

            // From Android 8 a service started with startForegroundService must call
            // startForeground soon after, which onStartCommand does on those versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(i)
            } else {
                context.startService(i)
            }

            // The service is already being started when the Intent is returned; an Intent like
            // this is what a NOTIFICATION_START message carries in obj.
            return i
        }

        /**
         * Handler of incoming messages from clients.
         */
        private class IncomingHandler(private val foregroundServiceBroker: ForegroundServiceBroker) : Handler() {
            /**
             * The Handler is bound to the looper of the thread that created the service, so
             * commands are applied one at a time in arrival order; unknown codes are ignored.
             */
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    NOTIFICATION_START -> {
                        // START needs an Intent in obj; any other object drops the message without
                        // a reply.
                        val intent = msg.obj
                        if (intent !is Intent) {
                            return
                        }

                        try {
                            // Starting the service again makes onStartCommand run with this
                            // Intent's extras, replacing the channel and requested data on Android
                            // 8 and up.
                            foregroundServiceBroker.startService(intent)
                            if (msg.replyTo != null) {
                                // Message.obtain(msg) copies the request, so the reply keeps its
                                // what and obj, and arg1 0 marks success.
                                Message.obtain(msg).apply {
                                    arg1 = 0
                                    msg.replyTo.send(this)
                                }
                            }
                        } catch (e: Exception) {
                            // Without replyTo every exception is swallowed here; with one, a
                            // SecurityException replies with arg1 1, an IllegalStateException with
                            // 2, and any other is rethrown before a reply is sent.
                            if (msg.replyTo != null) {
                                Message.obtain(msg).apply {
                                    when (e) {
                                        is SecurityException -> arg1 = 1
                                        is IllegalStateException -> arg1 = 2
                                        else -> throw e
                                    }

                                    msg.replyTo.send(this)
                                }
                            }
                        }
                    }
                    NOTIFICATION_STOP -> {
                        // Passing true also removes the notification before the service stops
                        // itself.
                        foregroundServiceBroker.stopForeground(true)
                        foregroundServiceBroker.stopSelf()
                    }
                    NOTIFICATION_UPDATE -> {
                        // An UPDATE whose obj is not a Bundle is ignored.
                        if (msg.obj is Bundle) {
                            // The incoming data is merged with the previously requested data,
                            // and the result is posted and becomes active. If the bundle holds no
                            // NotificationData, nothing is posted.
                            val requested = foregroundServiceBroker.requestedNotification ?: return

                            // activeNotification takes the requested data before the bundle is
                            // read, so applyOverrides below receives the requested data as its
                            // argument.
                            foregroundServiceBroker.activeNotification = requested
                            val extras = msg.obj as Bundle
                            val notificationData =
                                    extras.getParcelable<NotificationData>(NOTIFICATION_DATA_KEY)
                                            ?.let {
                                                it.applyOverrides(foregroundServiceBroker.activeNotification)
                                            }
                                            ?: return
                            // Both fields now hold the merged result, so a later REPOST posts it
                            // and leaves requestedNotification unchanged.
                            foregroundServiceBroker.requestedNotification = notificationData
                            foregroundServiceBroker.activeNotification = notificationData

                            val n = foregroundServiceBroker.buildNotification(notificationData)
                            val manager =
                                    foregroundServiceBroker.getSystemService(Context.NOTIFICATION_SERVICE) as
                                            NotificationManager
                            try {
                                // Posting under the id that startForeground used replaces the
                                // shown notification instead of adding a second one; failures are
                                // only logged.
                                manager.notify(notificationData.notificationId, n)
                            } catch (e: Exception) {
                                Log.e(
                                        "ForegroundService",
                                        "Error posting notification for foreground service.",
                                        e
                                )
                            }
                        }
                    }
                    NOTIFICATION_REPOST -> {
                        // Example: after a start intent with data D, active still holds
                        // initialNotification(), so REPOST posts D and then sets requested to
                        // initialNotification(), and a second REPOST posts that instead.
                        val notificationData = foregroundServiceBroker.requestedNotification
                        if (notificationData != null) {
                            foregroundServiceBroker.requestedNotification = foregroundServiceBroker.activeNotification
                            // Builds from the local copy taken before the reset above, so the
                            // reset does not change what this post shows.
                            val notification = foregroundServiceBroker.buildNotification(notificationData)
                            val manager =
                                    foregroundServiceBroker.getSystemService(Context.NOTIFICATION_SERVICE) as
                                            NotificationManager
                            try {
                                manager.notify(notificationData.notificationId, notification)
                            } catch (e: Exception) {
                                Log.e(
                                        "ForegroundService",
                                        "Error posting notification for foreground service.",
                                        e
                                )
                            }
                        }
                    }

                    NOTIFICATION_SET_CHANNEL -> {
                        // The safe cast makes a non-Bundle obj yield null, so it is dropped like a
                        // bundle without a channel.
                        val channelConfig: NotificationChannelConfiguration? =
                                (msg.obj as? Bundle)?.getParcelable<NotificationChannelConfiguration>(
                                        NOTIFICATION_CHANNEL_KEY
                                )
                        if (channelConfig == null) {
                            return
                        }
                        foregroundServiceBroker.channelConfiguration = channelConfig
                        // Android keeps an existing channel with the same id and only updates its
                        // name and description; later posts pick up a new channelId through
                        // buildNotification.
                        foregroundServiceBroker.createNotificationChannel2()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * When binding to the service, we return an interface to our messenger
     * for sending messages to the service.
     */
    override fun onBind(intent: Intent?): IBinder {
        // Every binding client gets the same Messenger, so all commands reach the one
        // IncomingHandler.
        return messenger.binder
    }

    /**
     * On Android 8 or greater, creates the channel and starts the service in the foreground.
     * @param intent an Intent with parameters for creating the service and initializing the notification to show.
     * @param flags any flags set in creating the service.
     * @param startId the start ID for this service.
     * @return [START_REDELIVER_INTENT] so the system restarts the service with the last intent
     * if it was killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Below Android 8 nothing here runs and no notification is shown; the method only returns
        // the redelivery flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // With a null intent the previous channel and requested data stay; with an intent
            // lacking an extra, that field becomes null.
            if (intent != null) {
                channelConfiguration =
                        intent.getParcelableExtra<NotificationChannelConfiguration>(
                                NOTIFICATION_CHANNEL_KEY
                        )
                requestedNotification =
                        intent.getParcelableExtra<NotificationData>(NOTIFICATION_DATA_KEY)
            }

            createNotificationChannel2()
            // Without requested data a default message and logo are shown, and the fixed fallback
            // id below is used.
            val notification =
                    buildNotification(
                            requestedNotification
                                    ?: NotificationData(
                                            message = getString(R.string.default_foreground_message),
                                            smallIcon = R.drawable.health_logo
                                    )
                    )
            val notificationId = requestedNotification?.notificationId ?: 10717

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Android 10 the foreground service type comes from ServiceConfiguration, and
                // is 0 when that extra is absent.
                val serviceConfig: ServiceConfiguration? =
                        intent?.getParcelableExtra<ServiceConfiguration>(SERVICE_CONFIGURATION_KEY)
                var type = 0

                if (serviceConfig != null) {
                    type = serviceConfig.foregroundServiceType
                }
                startForeground(notificationId, notification, type)
            } else {
                startForeground(notificationId, notification)
            }
        }

        // The last intent is redelivered after the system kills the service, so onStartCommand
        // rebuilds the same notification from its extras.
        return START_REDELIVER_INTENT
    }

    /**
     * Name and description fall back to string resources and the id to the default when no
     * configuration is set; importance is always low.
     */
    private fun createNotificationChannel2() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = channelConfiguration?.name ?: getString(R.string.channel_name)
            val channelId = channelConfiguration?.channelId ?: "ForegroundServiceChannel"
            val importance = NotificationManager.IMPORTANCE_LOW
            val channel = NotificationChannel(channelId, name, importance)
            channel.description =
                    channelConfiguration?.description ?: getString(R.string.channel_description)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Uses the same default channel id as createNotificationChannel2, so a notification built
     * without a configuration lands on the channel that method creates.
     */
    private fun buildNotification(notificationData: NotificationData): Notification {
        val channelId = channelConfiguration?.channelId ?: "ForegroundServiceChannel"
        val builder = NotificationCompat.Builder(this, channelId)
        builder.setContentTitle(notificationData.title)
        builder.setContentText(notificationData.message)
        // Ongoing keeps the notification from being swiped away, and onlyAlertOnce keeps repeated
        // UPDATE and REPOST posts from alerting again.
        builder.setOngoing(true)
        builder.setOnlyAlertOnce(true)
        builder.priority = NotificationCompat.PRIORITY_LOW
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(notificationData.message))

        // Optional fields are applied only when set, and actions are added in first, second, third
        // order.
        notificationData.color?.let { bgColor -> builder.color = bgColor.toInt() }
        notificationData.contentIntent?.let { touchIntent -> builder.setContentIntent(touchIntent) }

        notificationData.firstAction?.let { action -> builder.addAction(action.iconRes, action.actionText, action.actionIntent) }
        notificationData.secondAction?.let { action -> builder.addAction(action.iconRes, action.actionText, action.actionIntent) }
        notificationData.thirdAction?.let { action -> builder.addAction(action.iconRes, action.actionText, action.actionIntent) }

        // set up the progress bar if we have a max
        if (notificationData.progressMax != null && notificationData.progressMax!!.toInt() > 0) {
            if (notificationData.progress != null && notificationData.progressIndeterminate != null) {
                builder.setProgress(
                        notificationData.progressMax!!,
                        notificationData.progress!!,
                        notificationData.progressIndeterminate!!
                )
            }
        }

        // A null or non-positive icon id falls back to the library logo, since a notification
        // needs a small icon.
        if (notificationData.smallIcon != null && notificationData.smallIcon!!.toInt() > 0) {
            builder.setSmallIcon(notificationData.smallIcon!!.toInt())
        } else {
            builder.setSmallIcon(R.drawable.health_logo)
        }

        if (notificationData.largeIcon != null && notificationData.largeIcon!!.toInt() > 0) {
            // decodeResource returns null when the resource cannot be decoded as a bitmap, and
            // then no large icon is set.
            val icon = BitmapFactory.decodeResource(resources, notificationData.largeIcon!!.toInt())
            if (icon != null) {
                builder.setLargeIcon(icon)
            }
        }

        return builder.build()
    }
}
