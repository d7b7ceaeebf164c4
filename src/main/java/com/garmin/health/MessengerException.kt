/*
 * Exception with a required message and an optional cause; @JvmOverloads exposes both constructor
 * forms to Java.
 */
package com.garmin.health

class MessengerException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)
