/*
 * Base exception carrying a message and an optional cause. It is open so other exceptions can
 * extend it.
 */
package com.garmin.health

open class SubscriberException(message: String, cause: Throwable? = null) : Exception(message, cause)
