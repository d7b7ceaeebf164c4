package com.garmin.health

import java.io.IOException

/**
 * A GATT operation failed with [status]; Int.MIN_VALUE means the GATT connection dropped.
 */
class GattException @JvmOverloads constructor(val status: Int, message: String? = null) : IOException(message)
