package com.garmin.health

/**
 * Setting up the GFDI session (start, authentication, handshake, feature capabilities) failed.
 */
open class GarminAuthException @JvmOverloads constructor(message: String, cause: Throwable? = null) : Exception(message, cause)
