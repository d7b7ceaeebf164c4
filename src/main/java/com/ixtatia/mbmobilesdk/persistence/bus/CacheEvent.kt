package com.ixtatia.mbmobilesdk.persistence.bus

/**
 * Only the event types declared inside this sealed class can travel over the cache bus.
 */
sealed class CacheEvent {
    /**
     * When the state of the cache is changed
     */
    object Refresh : CacheEvent()

    /**
     * The cached service groups of one vehicle are to be fetched again.
     */
    data class ServiceGroupCacheEvent(val finOrVin: String) : CacheEvent()
}
