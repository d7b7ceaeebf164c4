/*
 * Returns System.currentTimeMillis, so its value moves whenever the device clock is changed.
 */
package com.garmin.health

/**
 * The wall clock.
 */
class SystemTimeSource : TimeSource {
    override fun currentMillis() = System.currentTimeMillis()
}
