/*
 * Each entry carries the android.util.Log constant that log hands to Log.println.
 */
package com.ixtatia.mbloggerkit

import android.util.Log

/** The level a message is logged at, as android.util.Log names it. */
enum class Priority(val level: Int) {
    VERBOSE(Log.VERBOSE),
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR)
}
