/*
 * A single-method interface, so both Kotlin and Java callers can pass a lambda.
 */
package com.garmin.health

/** Answers a request of the device with yes or no. */
fun interface CompletionCallback {
    fun complete(accepted: Boolean)
}
