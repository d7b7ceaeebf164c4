/*
 * Holds a single response timeout; defaultConfig() gives 15,000 ms, that is, 15 seconds.
 */
package com.garmin.health

/**
 * Settings of one GFDI session: how long an outgoing request waits for its response.
 */
class ConnectionConfig(val responseTimeoutMs: Long) {
    companion object {
        @JvmStatic
        fun defaultConfig() = ConnectionConfig(15_000L)
    }
}
