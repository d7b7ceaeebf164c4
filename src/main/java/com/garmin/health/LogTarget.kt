/*
 * Describes a log file appender target: a non-empty path gets a trailing '/', and a trailing '#'
 * is trimmed from the profile.
 */
package com.garmin.health

/**
 * Container for log file appender details
 */
class LogTarget(profile: String, path: String) {
    var profile: String = profile
    var path: String = path
    /**
     * Uses the constructor argument, so the name still includes any trailing '#'.
     */
    val fileName: String = LoggingSetup.sanitizeFileName(profile) + ".log"

    init {
        if (!this.path.isEmpty() and !this.path.endsWith("/")) {
            this.path += "/"
        }
        if (this.profile.endsWith("#")) {
            this.profile = this.profile.substring(0, this.profile.lastIndexOf('#'))
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is LogTarget && this.profile == other.profile && this.path == other.path
    }
}
