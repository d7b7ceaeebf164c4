/*
 * Declares a map from original download URL to saved file path. It can be read as a whole, as a
 * nullable single entry or as a read-only preference, and written and removed by URL.
 */
package com.ixtatia.mbappfamily.preferences.download

import com.ixtatia.mbmobilesdk.preferences.ReadOnlyPreference

/**
 * Where the file downloaded from an URL was put, relative to the app's files directory.
 */
interface FileDownloadPathStorage {
    /**
     * Gives a read-only view of one URL's path.
     */
    fun getAsPreference(originalUrl: String): ReadOnlyPreference<String>
    fun contains(originalUrl: String): Boolean
    operator fun get(originalUrl: String): String?
    val all: Map<String, String>
    operator fun set(originalUrl: String, filePath: String)
    fun remove(originalUrl: String)
}
