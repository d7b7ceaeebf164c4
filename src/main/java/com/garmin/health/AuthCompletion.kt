/*
 * Only setPasskey has to be implemented, because complete and fail default to doing nothing.
 */
package com.garmin.health

/**
 * Completion of a step that waits on the user or the device. The app answers a passkey request
 * through [setPasskey]; a running session reports its end through [complete] or [fail].
 */
interface AuthCompletion {
    fun setPasskey(passkey: Int)

    fun complete() {}

    fun fail(e: Exception) {}
}
