/*
 * Final exception carrying a message and an optional cause. It cannot be subclassed, unlike
 * SubscriberException.
 */
package com.garmin.health

class SubscriptionException(message: String, cause: Throwable? = null) : Exception(message, cause)
