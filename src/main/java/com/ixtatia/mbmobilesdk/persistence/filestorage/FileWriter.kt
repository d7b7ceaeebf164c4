/*
 * Abstracts writing a value of any type to a given file.
 */
package com.ixtatia.mbmobilesdk.persistence.filestorage

import java.io.File

/**
 * Writes [data] to [file]; returns the written file's path, or null when writing failed.
 */
interface FileWriter<T> {
    fun writeToFile(data: T, file: File): String?
}
