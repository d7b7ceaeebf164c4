/*
 * Each case marks where NetworkFileDownloader stopped: URL parsing, transfer, unzipping, or any
 * other exception while writing.
 */
package com.ixtatia.mbappfamily.networking.model

/**
 * Outcome of a file download.
 */
sealed class DownloadResult {
    /** [relativeFilePath] is relative to the app's files directory. */
    data class Success(val relativeFilePath: String) : DownloadResult()
    data class UnpackError(val error: Throwable) : DownloadResult()
    data class DownloadError(val error: Throwable) : DownloadResult()
    object UrlError : DownloadResult()
    data class UnknownError(val error: Throwable) : DownloadResult()
}
