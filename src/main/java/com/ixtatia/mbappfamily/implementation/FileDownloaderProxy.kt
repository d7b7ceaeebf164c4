/*
 * Wraps a FileDownloader with a per-URL cache of relative file paths. A stored non-blank path is
 * returned without downloading; otherwise the wrapped downloader runs, and the path from a
 * successful result is stored for later calls.
 */
package com.ixtatia.mbappfamily.implementation

import com.ixtatia.mbappfamily.networking.FileDownloader
import com.ixtatia.mbappfamily.networking.model.DownloadResult
import com.ixtatia.mbappfamily.preferences.download.FileDownloadPathStorage
import com.ixtatia.mbloggerkit.MBLoggerKit

class FileDownloaderProxy(
    private val fileDownloader: FileDownloader,
    private val storage: FileDownloadPathStorage
) : FileDownloader {

    /**
     * True only when the storage has no entry for the URL, so a stored blank entry counts as
     * downloaded here even though downloadFile would fetch again.
     */
    override fun needsDownload(url: String) = !storage.contains(url)

    override suspend fun downloadFile(url: String): DownloadResult {
        val relativeFilePathFromPreviousDownload = storage[url]

        if (!relativeFilePathFromPreviousDownload.isNullOrBlank()) {
            return DownloadResult.Success(relativeFilePathFromPreviousDownload)
        }

        val downloadResult = fileDownloader.downloadFile(url = url)

        // Failures are not stored, so a later call for the same URL tries the download again.
        if (downloadResult is DownloadResult.Success) {
            MBLoggerKit.d("Download was successful. Set relative file path in path storage")
            storage[url] = downloadResult.relativeFilePath
        }

        return downloadResult
    }
}
