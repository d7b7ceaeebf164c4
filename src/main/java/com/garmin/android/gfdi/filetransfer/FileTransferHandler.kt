/*
 * Lets callers set options for reading files; compression is on by default.
 */
package com.garmin.android.gfdi.filetransfer

interface FileTransferHandler {

    data class FileReadOptions(
        val useCompression: Boolean = true
    )

    fun setOptions(options: FileReadOptions)
}
