/*
 * Internal exception type that carries only a text message.
 */
package com.garmin.health

internal class InvalidMessageException(message: String) : Exception(message)
