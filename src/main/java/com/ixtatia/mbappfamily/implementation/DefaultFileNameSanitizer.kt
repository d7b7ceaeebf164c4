/*
 * Replaces every disallowed character in file and directory names with an underscore, using a
 * separate allowed set for each.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.utils.FileNameSanitizer

class DefaultFileNameSanitizer : FileNameSanitizer {

    companion object {
        private const val REPLACEMENT = "_"
    }

    private val fileRegex = Regex("[^a-zA-Z0-9\\-.]")
    /**
     * Directories keep slashes and backslashes but lose dots, so "a.b/c d" becomes "a_b/c_d",
     * while sanitizeFile turns "a b/c.pdf" into "a_b_c.pdf".
     */
    private val directoryRegex = Regex("[^a-zA-Z0-9\\-/\\\\]")

    override fun sanitizeFile(original: String) =
        fileRegex.replace(original, REPLACEMENT)

    override fun sanitizeDirectory(original: String): String =
        directoryRegex.replace(original, REPLACEMENT)
}
