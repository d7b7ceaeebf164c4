/*
 * A FileWriter for strings that creates any missing parent directories before writing.
 */
package com.ixtatia.mbmobilesdk.service.userdata.business

import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File

/**
 * Writes a JSON text to a file and returns its path, or null when writing failed.
 */
internal class JsonFileWriter : FileWriter<String> {
    override fun writeToFile(data: String, file: File): String? = try {
        // Missing directories are created first so that writing into a new folder does not fail.
        // writeText then replaces any existing content, encoded as UTF-8.
        file.parentFile?.mkdirs()
        file.writeText(data)
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
