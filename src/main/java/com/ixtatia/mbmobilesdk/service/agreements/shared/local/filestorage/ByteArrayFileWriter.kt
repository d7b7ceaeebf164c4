/*
 * Writes byte content of agreement documents to disk.
 */
package com.ixtatia.mbmobilesdk.service.agreements.shared.local.filestorage

import com.ixtatia.mbmobilesdk.persistence.filestorage.FileWriter
import java.io.File

/**
 * Writes bytes to a file; returns its path, or null when writing failed.
 */
internal class ByteArrayFileWriter : FileWriter<ByteArray> {
    /**
     * writeBytes replaces any earlier content of the file. Any exception, such as a missing folder
     * or a full disk, gives null instead of propagating.
     */
    override fun writeToFile(data: ByteArray, file: File): String? = try {
        file.writeBytes(data)
        file.absolutePath
    } catch (e: Exception) {
        null
    }
}
