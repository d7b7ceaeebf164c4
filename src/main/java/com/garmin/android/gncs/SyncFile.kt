/*
 * Bridges one device connection to the GNCS transport listener. Once connected, it registers for
 * the control point and subscription message types and routes each incoming payload to the
 * matching listener call. Outgoing notification source and data source payloads go through send,
 * which chains coroutines so they leave in call order. The channel is held only between connect
 * and close, and closing the connection is reported to the listener as an unsubscribe.
 */
package com.garmin.android.gncs

import android.content.Context
import com.garmin.android.util.GncsUtil
import com.garmin.health.BleRequest
import com.garmin.health.ConnectionHandler
import com.garmin.health.DeviceInfo
import com.garmin.health.IncomingMessageListener
import com.garmin.health.MessageChannel
import com.garmin.health.MessageResponder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The GNCS channels of one device: ANCS subscription and control point messages come in, notification
 * source and data source payloads go out.
 */
internal class SyncFile(private val deviceInfo: DeviceInfo, context: Context) : ConnectionHandler {

    /** What the device asks of the phone on the GNCS channels. */
    interface Listener {
        fun onNotificationServiceSubscribe(request: BleRequest)

        fun onNotificationServiceUnsubscribe(request: BleRequest)

        fun onGncsControlPointMessageReceived(data: ByteArray)
    }

    /**
     * Built from the application context, so it does not keep the caller's own context alive.
     */
    private val listener: Listener = GfdiAncsTransport(deviceInfo, context.applicationContext)
    /**
     * Null before onDeviceConnected and after onConnectionClosed; send drops payloads while it is
     * null.
     */
    private var messenger: MessageChannel? = null
    /**
     * The most recent send job, which the next send waits on.
     */
    private var lastSend: Job? = null

    override val messageTypes: Set<Int> = setOf(CONTROL_POINT, SUBSCRIPTION)

    override fun onDeviceConnected(deviceInfo: DeviceInfo, messenger: MessageChannel) {
        this.messenger = messenger
        val incoming = object : IncomingMessageListener {
            override fun onMessage(messageType: Int, payload: ByteArray, responder: MessageResponder) {
                if (messageType == CONTROL_POINT) {
                    listener.onGncsControlPointMessageReceived(payload)
                } else if (payload.firstOrNull()?.toInt() == 1) {
                    listener.onNotificationServiceSubscribe(BleRequest(messageType, payload))
                } else {
                    listener.onNotificationServiceUnsubscribe(BleRequest(messageType, payload))
                }
            }
        }
        messenger.addListener(CONTROL_POINT, incoming)
        messenger.addListener(SUBSCRIPTION, incoming)
    }

    override fun onConnectionClosed(connectionId: String) {
        // A synthetic unsubscribe with first byte 0 tells the listener the device is gone, just as
        // if the device had asked.
        listener.onNotificationServiceUnsubscribe(BleRequest(SUBSCRIPTION, byteArrayOf(0)))
        messenger = null
    }

    fun sendNotificationSource(payload: ByteArray) = send(NOTIFICATION_SOURCE, payload)

    fun sendDataSource(payload: ByteArray) = send(DATA_SOURCE, payload)

    private fun send(messageType: Int, payload: ByteArray) {
        // The channel is captured before launching, so a send already queued still uses it even if
        // the connection closes before it runs.
        val channel = messenger ?: return
        synchronized(this) {
            // Reading and replacing lastSend under the lock makes every new job wait for the one
            // launched just before it. Without the lock, two callers could both wait on the same
            // predecessor and race each other.
            val previous = lastSend
            lastSend = GlobalScope.launch {
                previous?.join()
                try {
                    channel.sendMessage(messageType, payload)
                } catch (e: Exception) {
                    // Errors are logged and not rethrown, so the job still completes and the next
                    // send in the chain goes ahead.
                    GncsUtil.logError("SyncFile.send -> message $messageType", e)
                }
            }
        }
    }

    companion object {
        const val NOTIFICATION_SOURCE = 5033
        const val CONTROL_POINT = 5034
        const val DATA_SOURCE = 5035
        const val SUBSCRIPTION = 5036
    }
}
