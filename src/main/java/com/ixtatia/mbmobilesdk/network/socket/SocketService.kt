/*
 * Keeps a single websocket that all registered listeners share. configure supplies the URL, and
 * connectToWebSocket opens the socket. OkHttp callbacks on OkHttp's own threads feed received
 * frames to the message processors and state changes to the listeners. A lost connection can be
 * reopened from a scheduled daemon thread. All mutable state is guarded by the lock on the
 * SocketService object, which the @Synchronized methods and the synchronized blocks share.
 */
package com.ixtatia.mbmobilesdk.network.socket

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.socket.message.DataSocketMessage
import com.ixtatia.mbmobilesdk.network.socket.message.MessageProcessor
import com.ixtatia.mbmobilesdk.network.socket.message.ObserverManager
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.network.socket.reconnect.Reconnect
import com.ixtatia.mbmobilesdk.network.socket.tracking.SocketTrackingEvent
import com.ixtatia.mbmobilesdk.service.tracking.MBTrackingService
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The one websocket to the push/command server. Frames received go to the message processors;
 * listeners learn the connection state, and get the observers once connected.
 */
object SocketService {

    private var socketUrl: String? = null
    private var client: OkHttpClient = OkHttpClient()
    private var messageProcessors: List<MessageProcessor> = emptyList()
    private var observerManager = ObserverManager()
    private val listeners = mutableSetOf<SocketConnectionListener>()
    /**
     * Non-null from open until the connection is lost or closed, so it is already set while
     * Connecting.
     */
    private var webSocket: WebSocket? = null
    private var state: ConnectionState = ConnectionState.Closed
    private var reconnectPeriodSeconds: Long? = null
    private var reconnectMaxRetries: Int? = null
    private var token: String? = null
    /**
     * Counts consecutive reopen attempts. connectToWebSocket and a successful onOpen reset it.
     */
    private var reconnectAttempts = 0
    private val reconnectScheduler = Executors.newSingleThreadScheduledExecutor { Thread(it, "socket-reconnect").apply { isDaemon = true } }

    /**
     * Set by the SDK start: where to connect, who handles what arrives and, when both reconnect
     * values are given, how often (every [reconnectPeriodSeconds], at most [reconnectMaxRetries]
     * times) a lost connection is opened again.
     */
    @Synchronized
    fun configure(
        socketUrl: String,
        messageProcessors: List<MessageProcessor>,
        observerManager: ObserverManager,
        client: OkHttpClient = OkHttpClient(),
        reconnectPeriodSeconds: Long? = null,
        reconnectMaxRetries: Int? = null
    ) {
        this.socketUrl = socketUrl
        this.messageProcessors = messageProcessors
        this.observerManager = observerManager
        this.client = client
        this.reconnectPeriodSeconds = reconnectPeriodSeconds
        this.reconnectMaxRetries = reconnectMaxRetries
    }

    /**
     * Registers [listener] and opens the socket with [token] unless it is open already.
     */
    @Synchronized
    fun connectToWebSocket(token: String, listener: SocketConnectionListener) {
        listeners.add(listener)
        // When a socket already exists, the new listener only learns the current state, and the
        // token passed in is ignored.
        if (webSocket != null) {
            listener.connectionStateChanged(state)
            return
        }
        this.token = token
        reconnectAttempts = 0
        open()
    }

    private fun open() {
        // Without configure, the call only logs. The state stays unchanged and no socket is
        // created.
        val url = socketUrl ?: run {
            MBLoggerKit.e("Socket is not configured")
            return
        }
        changeState(ConnectionState.Connecting)
        // A scheduled reconnect reuses this stored token when it reopens the socket.
        val request = Request.Builder().url(url).header("Authorization", "Bearer $token").build()
        webSocket = client.newWebSocket(request, SocketListener())
    }

    /**
     * After a lost connection: opens it again after the configured period while retries are left
     * and a listener still waits for it.
     */
    private fun scheduleReconnect(lost: ConnectionState.ConnectionLost) {
        // Reconnecting needs both values. If either is null, lost.reconnect is not set and nothing
        // is scheduled.
        val period = reconnectPeriodSeconds ?: return
        val maxRetries = reconnectMaxRetries ?: return
        // e.g. with maxRetries 3, losses one to three give Reconnect(1..3, true) and a reopen
        // after period seconds. A fourth loss with no onOpen in between gives Reconnect(3, false)
        // and stops.
        val willRetry = reconnectAttempts < maxRetries
        if (willRetry) reconnectAttempts++
        lost.reconnect = Reconnect(reconnectAttempts, willRetry)
        if (!willRetry) return
        reconnectScheduler.schedule({
            // Runs later on the scheduler thread. It skips the reopen when a socket exists or
            // nobody is listening, so a manual connect or disconnect in the meantime is not
            // overridden.
            synchronized(SocketService) { if (webSocket == null && listeners.isNotEmpty()) open() }
        }, period, TimeUnit.SECONDS)
    }

    /**
     * Removes [listener]; the socket closes when no listener is left.
     */
    @Synchronized
    fun unregisterFromSocket(listener: SocketConnectionListener) {
        listeners.remove(listener)
        if (listeners.isEmpty()) disconnectFromWebSocket()
    }

    @Synchronized
    fun disconnectFromWebSocket() {
        // The field is null before the lock is released, so this socket's later onClosed fails the
        // identity check and leads to neither Disconnected nor a reconnect.
        webSocket?.close(NORMAL_CLOSURE, null)
        webSocket = null
        changeState(ConnectionState.Closed)
        // Listeners hear Closed first and are then all dropped. With no listeners left, a
        // scheduled reconnect will not reopen the socket.
        listeners.clear()
    }

    @Synchronized
    fun isSocketDisposed(): Boolean = webSocket == null

    /**
     * Sends [message]; false when there is no open socket or the frame could not be queued.
     */
    @Synchronized
    fun sendMessage(message: SendableMessage): Boolean {
        // true means only that OkHttp queued the frame, not that the server received it.
        val socket = webSocket ?: return false
        return when (val frame = message.parse()) {
            is DataSocketMessage.ByteSocketMessage -> socket.send(frame.content.toByteString())
            is DataSocketMessage.TextSocketMessage -> socket.send(frame.content)
        }
    }

    private fun changeState(newState: ConnectionState) {
        state = newState
        // Iterates over a copy, so a listener may unregister from within its callback; the lock is
        // reentrant.
        listeners.toList().forEach { it.connectionStateChanged(newState) }
    }

    private fun dispatch(message: DataSocketMessage) {
        messageProcessors.forEach { it.handleReceivedMessage(message) }
    }

    private class SocketListener : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            MBTrackingService.trackEvent(SocketTrackingEvent.SocketConnectionEstablished)
            synchronized(SocketService) {
                // The tracking event above is sent for any socket, but the state and the retry
                // count change only for the current one.
                if (SocketService.webSocket === webSocket) {
                    reconnectAttempts = 0
                    changeState(ConnectionState.Connected(observerManager))
                }
            }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) =
            dispatch(DataSocketMessage.ByteSocketMessage(System.currentTimeMillis(), bytes.toByteArray()))

        override fun onMessage(webSocket: WebSocket, text: String) =
            dispatch(DataSocketMessage.TextSocketMessage(System.currentTimeMillis(), text))

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answering the server's close completes the handshake, after which onClosed follows.
            webSocket.close(NORMAL_CLOSURE, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (code != NORMAL_CLOSURE) MBTrackingService.trackEvent(SocketTrackingEvent.SocketConnectionCanceled(code, reason))
            // A normal 1000 closure ends as plain Disconnected. Any other code is reported as
            // CLOSED_BY_SERVER and may trigger a reconnect.
            lost(webSocket, if (code == NORMAL_CLOSURE) null else ConnectionState.ConnectionLost(ConnectionError.CLOSED_BY_SERVER, reason))
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            MBLoggerKit.e("Socket failure: ${t.message}")
            MBTrackingService.trackEvent(SocketTrackingEvent.SocketConnectionFailed(response?.code, t.message))
            lost(webSocket, ConnectionState.ConnectionLost(ConnectionError.CONNECTION_FAILED, t.message ?: "-"))
        }

        private fun lost(webSocket: WebSocket, lostState: ConnectionState.ConnectionLost?) = synchronized(SocketService) {
            if (SocketService.webSocket === webSocket) {
                SocketService.webSocket = null
                lostState?.let {
                    // Scheduling runs first because it sets lost.reconnect, so listeners see the
                    // retry decision in the ConnectionLost state that follows.
                    scheduleReconnect(it)
                    changeState(it)
                }
                // Every loss of the current socket ends in Disconnected, after ConnectionLost when
                // there is one.
                changeState(ConnectionState.Disconnected)
            }
        }
    }

    private const val NORMAL_CLOSURE = 1000
}
