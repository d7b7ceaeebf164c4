/*
 * Adds a query for whether the removal was cancelled to Cancellable.
 */
package com.garmin.health

/** A device removal sent to the server. */
interface RemoveDeviceRequest : Cancellable {
    fun isCancelled(): Boolean
}
