package com.garmin.health

import java.io.IOException

/**
 * A write on a multi-link handle failed.
 */
class WriteException @JvmOverloads constructor(message: String, cause: Throwable? = null) : IOException(message, cause)
