/*
 * Supplies the current time, with a shared ElapsedRealtimeClock as the provider.
 */
package com.garmin.health

interface TimestampProvider {
    fun currentTime(): Long
    companion object {
        val provider: TimestampProvider = ElapsedRealtimeClock()
    }
}
