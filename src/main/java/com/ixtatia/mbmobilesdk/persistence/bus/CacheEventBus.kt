/*
 * Fans cache events out to every current collector of one shared instance: producers call
 * produceEvent, consumers collect events, and getInstance lazily creates that instance under a
 * lock.
 */
package com.ixtatia.mbmobilesdk.persistence.bus

import com.ixtatia.mbloggerkit.MBLoggerKit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CacheEventBus private constructor() : CacheEventPublisher, CacheEventConsumer {
    /**
     * There is no replay, so a late collector misses earlier events; past 64 buffered events the
     * oldest is dropped, so emit never suspends.
     */
    private val _events = MutableSharedFlow<CacheEvent>(0, 64, BufferOverflow.DROP_OLDEST)
    override val events = _events.asSharedFlow()

    override suspend fun produceEvent(event: CacheEvent) {
        MBLoggerKit.d("Produce cache event ${event.javaClass.simpleName} for ${_events.subscriptionCount.value.toInt()} subscriber")
        _events.emit(event)
    }

    companion object {
        @Volatile
        private var instance: CacheEventBus? = null

        @Synchronized
        fun getInstance() = instance ?: CacheEventBus().also { instance = it }
    }
}
