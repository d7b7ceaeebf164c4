/*
 * Holds compile-time constants for the sync library, read directly through the object without an
 * instance.
 */
package com.garmin.android.lib.connectdevicesync

object SdkConstants {
    const val MAX_RETRIES = 3
    const val SDK_Q_API_LEVEL = 29
    const val FILE_TYPE_FIT = 0x30

    const val DEFAULT_TIMEOUT = (30 * 2) + 11

    const val SYNCJOBA = 30

    const val SYNCJOBB = 31
}
