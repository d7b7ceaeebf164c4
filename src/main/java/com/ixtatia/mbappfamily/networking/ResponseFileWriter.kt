/*
 * Unpacks a zip response body into filesDir/downloads, one directory per URL, named by the
 * sanitizer's file name for that URL.
 */
package com.ixtatia.mbappfamily.networking

import android.content.Context
import com.ixtatia.mbappfamily.implementation.DefaultFileNameSanitizer
import com.ixtatia.mbappfamily.utils.FileNameSanitizer
import com.ixtatia.mbappfamily.utils.tryDelete
import okhttp3.ResponseBody
import java.io.File
import java.util.zip.ZipInputStream

/**
 * Writes downloaded archives into the app's files directory.
 */
class ResponseFileWriter(
    private val context: Context,
    private val sanitizer: FileNameSanitizer = DefaultFileNameSanitizer()
) {

    /**
     * Unzips [body] into a directory named after [url] (replacing an earlier one) and returns the
     * directory's path relative to the files directory.
     */
    fun writeZip(url: String, body: ResponseBody): String {
        // The path is "downloads/" followed by the sanitized URL; this same relative path is
        // returned to the caller.
        val relativePath = "$DIRECTORY_DOWNLOADS/${sanitizer.sanitizeFile(url)}"
        val target = File(context.filesDir, relativePath)
        // Cleared first so the archive replaces, rather than merges with, an earlier download of
        // the same URL.
        target.tryDelete()
        target.mkdirs()
        // generateSequence ends when nextEntry returns null, after the last entry.
        ZipInputStream(body.byteStream()).use { zip ->
            generateSequence { zip.nextEntry }.forEach { entry ->
                val file = File(target, entry.name)
                // An entry whose resolved path does not lie inside target, such as a name with
                // "../" segments, is skipped.
                if (!file.canonicalPath.startsWith(target.canonicalPath + File.separator)) return@forEach
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    file.parentFile?.mkdirs()
                    // ZipInputStream reads only up to the end of the current entry, so copyTo
                    // writes exactly this file's bytes.
                    file.outputStream().use { zip.copyTo(it) }
                }
            }
        }
        return relativePath
    }

    private companion object {
        const val DIRECTORY_DOWNLOADS = "downloads"
    }
}
