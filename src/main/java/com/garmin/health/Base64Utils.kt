/*
 * Decodes with Android's DEFAULT flags and returns null for a null string.
 */
package com.garmin.health

import android.util.Base64

/** Base64 of bonding and capability bytes as the shared-device records keep them. */
object Base64Utils {
    @JvmStatic
    fun decode(value: String?): ByteArray? = value?.let { Base64.decode(it, Base64.DEFAULT) }
}
