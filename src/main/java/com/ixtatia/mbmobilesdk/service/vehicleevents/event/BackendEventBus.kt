/*
 * Singleton hub that carries backend push events from publishers to consumers through one shared
 * flow, and sends consumers' acknowledgements to the socket service. produceEvent emits into the
 * flow, and subscribers collect from events. acknowledge sends the message at once and only logs
 * whether sending succeeded.
 */
package com.ixtatia.mbmobilesdk.service.vehicleevents.event

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class BackendEventBus private constructor() : BackendEventPublisher, BackendEventConsumer {

    /**
     * With no replay, late subscribers miss earlier events, and an event emitted with no
     * subscribers is discarded. With 64 extra slots and DROP_OLDEST, emit never suspends: the 65th
     * unread event pushes out the oldest one for a slow collector.
     */
    private val _events = MutableSharedFlow<BackendPushEvent>(
        extraBufferCapacity = BUFFER_CAPACITY,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val events: SharedFlow<BackendPushEvent> = _events.asSharedFlow()

    override suspend fun produceEvent(event: BackendPushEvent) {
        MBLoggerKit.d("Produce backend event ${event::class.simpleName} for ${_events.subscriptionCount.value} subscriber")
        _events.emit(event)
    }

    override fun acknowledge(message: SendableMessage) {
        val success = SocketService.sendMessage(message)
        MBLoggerKit.d("ACK(success=$success) - Sent acknowledgement for event: ${message.javaClass.simpleName}")
    }

    companion object {
        private const val BUFFER_CAPACITY = 64

        @Volatile
        private var INSTANCE: BackendEventBus? = null

        /**
         * The synchronized getter makes concurrent first calls create only one instance.
         */
        @get:Synchronized
        val instance: BackendEventBus
            get() = INSTANCE ?: BackendEventBus().also { INSTANCE = it }
    }
}
