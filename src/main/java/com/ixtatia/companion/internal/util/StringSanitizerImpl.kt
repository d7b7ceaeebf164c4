/*
 * Null stays null; e.g. "My Car's Name!" becomes "My Cars Name".
 */
package com.ixtatia.companion.internal.util

/**
 * Keeps letters, digits, white space and . , - _ ; every other character is dropped.
 */
class StringSanitizerImpl : StringSanitizer {
    override fun sanitize(value: String?): String? = value?.replace(Regex("[^\\p{L}\\p{N}\\s.,_-]"), "")
}
