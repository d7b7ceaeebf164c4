/*
 * Builds an analytics event's attributes from the device model, maker, OS level and library
 * fields, merged with any attributes the caller passes.
 */
package com.garmin.health

import android.os.Build
import java.util.HashMap

@JvmOverloads
fun sendEvent(eventType: AnalyticsEventType, attributes: Map<String, Any>? = null) {
    val baseAttr = mapOf(
        "android_model" to Build.MODEL,
        "android_mfg" to Build.MANUFACTURER,
        "os_ver" to Build.VERSION.SDK_INT,
        "lib" to "gncs-all-modules",
        "lib_ver" to "MAVEN_VERSION",
    )

    val allAttr = if (attributes.isNullOrEmpty()) {
        baseAttr
    } else {
        HashMap<String, Any>().apply {
            putAll(baseAttr)
            // Caller attributes go in last, so a caller key such as os_ver replaces the base
            // value.
            putAll(attributes)
        }
    }
}
