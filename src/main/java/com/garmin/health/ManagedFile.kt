/*
 * The path comes from File(dir, name). Each useConfigFlag call overwrites the flag, so the last
 * call wins and nothing resets it to 0.
 */
package com.garmin.health

import java.io.File

/**
 * A synced file that records which configuration flag of its device (30 or 31) it is handled
 * under; 0 until one is chosen.
 */
internal class ManagedFile(fileDir: String, fileName: String) : File(fileDir, fileName) {
    var configFlag = 0
        private set

    fun useConfigFlag30() {
        configFlag = 30
    }

    fun useConfigFlag31() {
        configFlag = 31
    }
}
