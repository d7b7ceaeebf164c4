/*
 * Supplies milliseconds since boot, unaffected by wall-clock changes.
 */
package com.garmin.health

import android.os.SystemClock

internal class ElapsedRealtimeClock : TimestampProvider {
    override fun currentTime(): Long = SystemClock.elapsedRealtime()
}
