/*
 * Builds the full tag through GfdiTags, strips its standard prefix and prepends the given one; a
 * tag lacking that prefix is kept whole.
 */
package com.garmin.health

/**
 * Logger names in the form of [GfdiTags], under a prefix of the caller's choice, e.g.
 * "GDI#BtcConnection@1a2b [MAC]".
 */
object LogTagFactory {
    @JvmStatic
    @JvmOverloads
    fun create(prefix: String, objTag: String, obj: Any, macAddress: String? = null, unitId: Long = -1): String =
        prefix + GfdiTags.buildTagWithUnit(objTag, obj, macAddress, unitId).removePrefix(GfdiTags.TAG_PREFIX)
}
