/*
 * Single-method callback for a Boolean result, so callers can pass a lambda.
 */
package com.garmin.health

/** Receives a yes-or-no result. */
fun interface ResultCallback3 {
    fun onResult(result: Boolean)
}
