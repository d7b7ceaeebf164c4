package com.garmin.health

/**
 * Container for log file appender details
 */
class LogTarget(inName: String, inFilePath: String) {
    var name: String = inName
    var filePath: String = inFilePath
    /**
     * Built from the name as passed, before any trailing '#' is stripped.
     */
    val fileName: String = LoggingSetup.helper.sanitizeFileName(inName) + ".log"

    init {
        // A non-empty path gets a trailing slash, e.g. "logs" becomes "logs/"; an empty path stays
        // empty.
        if (!filePath.isEmpty() and !filePath.endsWith("/")) {
            filePath += "/"
        }
        if (name.endsWith("#")) {
            name = name.substring(0, name.lastIndexOf('#'))
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is LogTarget && this.name == other.name && this.filePath == other.filePath
    }
}
