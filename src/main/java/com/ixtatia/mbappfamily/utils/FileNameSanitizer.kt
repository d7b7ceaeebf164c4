/*
 * Contract for turning arbitrary names into file and directory names.
 */
package com.ixtatia.mbappfamily.utils

/**
 * Makes names safe to use as file and directory names.
 */
interface FileNameSanitizer {
    fun sanitizeFile(original: String): String
    fun sanitizeDirectory(original: String): String
}
