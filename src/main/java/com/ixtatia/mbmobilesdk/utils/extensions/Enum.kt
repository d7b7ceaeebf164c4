/*
 * Looks up enum constant T by name, returning null instead of throwing when the name is null or
 * unknown.
 */
package com.ixtatia.mbmobilesdk.utils.extensions

import com.ixtatia.mbloggerkit.MBLoggerKit

/**
 * Logging in case of Exception
 */
inline fun <reified T: Enum<T>> safeEnumValueOf(name: String?): T? {
    return try {
        name?.let { enumValueOf<T>(name) }
    } catch (e: Exception) {
        // Only an unknown name is logged here, because a null name skips the lookup and returns
        // null directly.
        MBLoggerKit.e("Safe enum value didn't find value with $name for ${T::class.java.simpleName}")
        null
    }
}
