/*
 * Both classes answer by package-name membership in private sets. MediaAppFilter.instance and
 * MusicAppFilter.getInstance give shared objects, and MusicAppFilter's private constructor makes
 * its instance the only one.
 */
package com.garmin.health

/**
 * Which players need media key routing other than the transport controls, and whether music
 * controls are offered to devices at all.
 */
class MediaAppFilter {
    private val remoteOnly = mutableSetOf<String>()
    private val localOnly = mutableSetOf<String>()

    /**
     * Exact, case-sensitive match on the package name.
     */
    fun isRemoteOnly(packageName: String): Boolean = packageName in remoteOnly

    fun isLocalOnly(packageName: String): Boolean = packageName in localOnly

    companion object {
        @JvmStatic
        val instance = MediaAppFilter()

        /** Music controls are offered to every device that connects. */
        @JvmStatic
        fun isMusicControlsEnabled(): Boolean = true
    }
}

/**
 * Players never picked as the default music player.
 */
class MusicAppFilter private constructor() {
    private val excluded = mutableSetOf<String>()

    fun isExcluded(packageName: String): Boolean = packageName in excluded

    companion object {
        private val INSTANCE = MusicAppFilter()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
