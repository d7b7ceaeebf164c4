/*
 * needsDownload lets callers skip downloadFile, which reports each outcome, failures included, as
 * a DownloadResult.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.DownloadResult

/**
 * Downloads (and unpacks) files from URLs into the app's files directory.
 */
interface FileDownloader {
    fun needsDownload(url: String): Boolean
    suspend fun downloadFile(url: String): DownloadResult
}
