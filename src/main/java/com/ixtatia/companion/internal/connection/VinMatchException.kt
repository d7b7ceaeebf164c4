package com.ixtatia.companion.internal.connection

/**
 * Thrown in case a VIN mismatch was detected.
 */
internal class VinMatchException(msg: String) : RuntimeException(msg)
