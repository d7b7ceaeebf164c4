package com.garmin.health

/**
 * A functional interface that gives access to the current time in milliseconds
 */
public fun interface TimeSource {

    /**
     * @return the current time in milliseconds
     */
    public fun currentMillis(): Long

    /**
     * The companion is named TimeSourceHolder, and default is always a SystemTimeSource created
     * once.
     */
    public companion object TimeSourceHolder {

        /**
         * The default TimeSource object
         */
        public val default: TimeSource

        init {
            default = SystemTimeSource()
        }

    }
}
