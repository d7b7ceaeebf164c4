/*
 * Serves a websocket from MockWebServer, whose listener passes the server-side socket and every
 * binary frame it receives into blocking queues, so the test thread can wait on them with
 * timeouts. SocketService is global state: it is configured with the URL and a
 * VehicleMessageProcessor bound to the shared BackendEventBus, then connected with a token. The
 * order is fixed: queue the upgrade, start the server, configure and connect, subscribe to the
 * bus, send the push, await the event, acknowledge it, then read the acknowledgement frame.
 * tearDown disconnects the service so no live connection carries over into another test.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents

import com.ixtatia.mbmobilesdk.generated.ClientMessage
import com.ixtatia.mbmobilesdk.generated.PushMessage
import com.ixtatia.mbmobilesdk.generated.VehicleUpdated
import com.ixtatia.mbmobilesdk.network.socket.ConnectionState
import com.ixtatia.mbmobilesdk.network.socket.SocketConnectionListener
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.ObserverManager
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventBus
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.ByteString
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A push arriving on the websocket is decoded, published on the backend event bus and its
 * acknowledgement goes back to the server.
 */
@RunWith(RobolectricTestRunner::class)
class VehiclePushOverSocketTest {

    private val server = MockWebServer()

    @After
    fun tearDown() {
        // Disconnecting comes before the server shutdown so the client closes its socket while the
        // server is still up.
        SocketService.disconnectFromWebSocket()
        server.shutdown()
    }

    @Test
    fun vehicleUpdatedPushIsPublishedAndAcknowledged() = runBlocking {
        val serverSocket = LinkedBlockingQueue<WebSocket>()
        val received = LinkedBlockingQueue<ByteString>()
        server.enqueue(MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) { serverSocket.add(webSocket) }
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) { received.add(bytes) }
            // Answering the close frame with the same code lets the close handshake complete when
            // the client disconnects.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }
        }))
        // The server starts after the upgrade response is queued and before server.url is read.
        server.start()
        val bus = BackendEventBus.instance
        SocketService.configure(server.url("/v2/ws").toString(), listOf(VehicleMessageProcessor(bus)), ObserverManager())
        val states = LinkedBlockingQueue<ConnectionState>()
        SocketService.connectToWebSocket("token", object : SocketConnectionListener {
            override fun connectionStateChanged(connectionState: ConnectionState) { states.add(connectionState) }
        })

        val event = withTimeout(TIMEOUT_MS) {
            // subscribed before the push is sent: the bus keeps nothing for late subscribers
            val next = async(start = CoroutineStart.UNDISPATCHED) { bus.events.first() }
            val push = PushMessage(vehicle_updated = VehicleUpdated(sequence_number = 41, emit_timestamp_in_ms = 1000L))
            // poll waits until the server's onOpen has run. A null after the timeout fails the
            // test through the non-null assertion.
            serverSocket.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS)!!.send(push.encode().toByteString())
            next.await()
        } as BackendPushEvent.VehiclesUpdatedEvent
        assertEquals(41, event.vehicleUpdate.sequenceNumber)
        assertEquals(1000L, event.vehicleUpdate.emitTimestampInMs)

        // Acknowledging through the bus makes the client send a ClientMessage frame carrying the
        // same sequence number (41) back over the socket.
        bus.acknowledge(event.acknowledgement)
        val ack = ClientMessage.ADAPTER.decode(received.poll(TIMEOUT_MS, TimeUnit.MILLISECONDS)!!)
        assertEquals(41, ack.acknowledge_vehicle_updated!!.sequenceNumber)
        // The only recorded request is the upgrade, whose header is "Bearer " followed by the
        // token given to connectToWebSocket.
        assertEquals("Bearer token", server.takeRequest().getHeader("Authorization"))
        assertTrue(states.any { it is ConnectionState.Connected })
    }

    private companion object {
        /**
         * Every wait in the test is bounded by 10 000 ms.
         */
        const val TIMEOUT_MS = 10_000L
    }
}
