/*
 * A single cancel() call lets whoever holds a pending server request call it off.
 */
package com.garmin.health

/** A request to the server that can still be called off. */
interface Cancellable {
    fun cancel()
}
