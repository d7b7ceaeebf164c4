/*
 * Null input is allowed, and the result may be null.
 */
package com.ixtatia.companion.internal.util

/**
 * Removes the characters that the head unit cannot show.
 */
interface StringSanitizer {
    fun sanitize(value: String?): String?
}
