package com.garmin.health

import com.garmin.device.discovery.DeviceInfo

public interface DeviceDiscoveryFilter {
    /** Seconds after the start of discovery from which the rule applies. */
    public val minSecondsElapsed: Long get() = 0

    public val timeoutMillis: Long get() = minSecondsElapsed * 1000

    public val timeoutSeconds: Long get() = minSecondsElapsed

    public val ruleIdentifier: String? get() = null

    public val name: String get() = ruleIdentifier ?: javaClass.simpleName
    /**
     * Maps each discovered device to a MatchResult.
     */
    public val mapper: (DeviceInfo) -> MatchResult

    public fun isActive(secondsElapsed: Long): Boolean = secondsElapsed >= minSecondsElapsed
}
