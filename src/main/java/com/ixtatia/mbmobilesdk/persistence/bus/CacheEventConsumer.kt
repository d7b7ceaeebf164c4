/*
 * Exposes the hot stream of cache events for consumers to collect.
 */
package com.ixtatia.mbmobilesdk.persistence.bus

import kotlinx.coroutines.flow.SharedFlow

interface CacheEventConsumer {
    val events: SharedFlow<CacheEvent> // hot
}
