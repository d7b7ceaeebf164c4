/*
 * A process-wide counter map keyed by MAC address; counts are only ever incremented and logged at
 * debug level.
 */
package com.garmin.health

import org.slf4j.LoggerFactory
import java.util.concurrent.ConcurrentHashMap

/**
 * Counts the connections that reconnecting devices make in this process, by MAC address.
 */
object ConnectionTracker {
    private val logger = LoggerFactory.getLogger("PAIR#ConnectionTracker")
    private val connections = ConcurrentHashMap<String, Int>()

    @JvmStatic
    fun trackConnection(macAddress: String) {
        // merge stores 1 on the first call and then adds 1 atomically, so the third call for an
        // address logs Connection #3.
        val count = connections.merge(macAddress, 1) { a, b -> a + b }
        logger.debug("Connection #$count of $macAddress")
    }
}
