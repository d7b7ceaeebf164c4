/*
 * Contract for emitting one cache event from a coroutine.
 */
package com.ixtatia.mbmobilesdk.persistence.bus

interface CacheEventPublisher {
    suspend fun produceEvent(event: CacheEvent)
}
