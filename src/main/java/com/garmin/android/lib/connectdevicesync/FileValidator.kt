package com.garmin.android.lib.connectdevicesync

import com.garmin.health.FitDecoder
import java.io.File
import java.io.FileInputStream
import java.nio.charset.Charset
import java.util.Locale

/**
 * Validates a downloaded file from a [TransferableItem].
 * @param dir The directory where the file is stored.
 * @param fileName The name of the file.
 * @param fileSize The size of the file in bytes.
 * @return `true` if the file is valid, `false` otherwise.
 */
fun TransferableItem.isUsableFile(dir: String, fileName: String, fileSize: Long): Boolean {
    // Ensure fileName is not empty and fileSize is greater than 0
    if (fileName.isEmpty() || fileSize <= 0) {
        return false
    }
    // Safely unwrap messageType; if it's null, there's no specific validation to perform.
    val mType = messageType ?: return true

    return if (mType.isFitFile()) {
        // If the file is a FIT file, validate its integrity.
        isValidFitFile(dir, fileName)
    } else {
        // For other file types, just validate that it's not an HTML page.
        isNotHtmlFile(dir, fileName, fileSize)
    }
}

/**
 * Streams the whole file into FitDecoder. use closes the stream even if isValid throws, and a
 * missing file throws from FileInputStream without being caught here.
 */
private fun isValidFitFile(dir: String, fileName: String): Boolean {
    val file = File(dir, fileName)
    val result = FileInputStream(file).use { fitFile -> FitDecoder().checkIntegrity(fitFile) }
    return result
}

private fun isNotHtmlFile(dir: String, fileName: String, fileSize: Long): Boolean {
    // get the min of 8KB or fileSize
    val initLength = minOf(8 * 1024L, fileSize)
    val fileStartBytes = ByteArray(initLength.toInt())
    // check if the file is an HTML file by its first bytes.
    val file = File(dir, fileName)
    // A single read may return fewer bytes than requested, and any unfilled tail of the array
    // stays zero.
    FileInputStream(file).use { stream -> stream.read(fileStartBytes) }
    return fileStartBytes.isNotHtmlContent()
}


/**
 * Checks the start bytes of a file for HTML markers.
 *
 * @return `true` if the bytes do not look like an HTML document, otherwise `false`.
 */
fun ByteArray.isNotHtmlContent(): Boolean {
    // Uppercasing makes the markers match case-insensitively, so "<html" counts as well.
    val content = String(this, Charset.defaultCharset()).uppercase(Locale.getDefault())
    return !content.contains("<!DOCTYPE HTML") && !content.contains("<HTML")
}
