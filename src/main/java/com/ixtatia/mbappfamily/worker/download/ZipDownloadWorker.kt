/*
 * Runs in WorkManager as a one-off background job that reads a URL from its input data, asks the
 * app's file downloader whether the URL still needs fetching, downloads and unpacks it if so, and
 * maps each download outcome to a WorkManager result. Only a successful download is tracked as an
 * event; every error outcome is logged and ends as failure.
 */
package com.ixtatia.mbappfamily.worker.download

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.networking.model.DownloadResult
import com.ixtatia.mbappfamily.utils.extensions.re
import com.ixtatia.mbappfamily.worker.tracking.DynamicThemeDownloadTrackingEvent
import com.ixtatia.mbloggerkit.MBLoggerKit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A worker for downloading an url and unpacking it.
 */
class ZipDownloadWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    companion object {
        private const val NAME = "mb.mobile.sdk.download.zip.worker"

        const val ARG_URL = "$NAME.url"

        /**
         * Derives the unique work name from the URL's hash, so the same URL always maps to the
         * same name; for url "a" (hash 97) this gives "mb.mobile.sdk.download.zip.worker_97".
         */
        fun generateUniqueName(url: String): String =
            "${NAME}_${url.hashCode()}"
    }

    /**
     * Switches to the IO dispatcher for the download and unpacking work; every exit path returns
     * success or failure, never retry.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val url = inputData.getString(ARG_URL) ?: return@withContext Result.failure()

        val downloader = MBAppFamily.fileDownloader()
        // Checking first keeps a repeated schedule for an already fetched target from downloading
        // it again.
        if (!downloader.needsDownload(url)) {
            MBLoggerKit.d("Skipped downloading since the target is already downloaded.")
            return@withContext Result.success()
        }

        val result = try {
            downloader.downloadFile(url)
        } catch (e: Exception) {
            MBLoggerKit.e("Failed to download file.", throwable = e)
            return@withContext Result.failure()
        }

        // This outer catch also covers the logging and tracking calls in each branch, so an
        // exception there still yields failure instead of escaping doWork.
        try {
            when (result) {
                is DownloadResult.Success -> {
                    MBLoggerKit.d("Downloaded file successfully: ${result.relativeFilePath}")
                    MBAppFamily.sdkTrackingService().trackEvent(DynamicThemeDownloadTrackingEvent.DynamicThemeDownloadSuccessful)
                    Result.success()
                }
                is DownloadResult.UnpackError -> {
                    MBLoggerKit.e(
                        message = "Failed to unpack file.",
                        throwable = result.error
                    )
                    Result.failure()
                }
                is DownloadResult.DownloadError -> {
                    MBLoggerKit.e(
                        message = "Failed to download file.",
                        throwable = result.error
                    )
                    Result.failure()
                }
                is DownloadResult.UrlError -> {
                    MBLoggerKit.e("Given URL was invalid; url: $url")
                    Result.failure()
                }
                is DownloadResult.UnknownError -> {
                    MBLoggerKit.re("Unknown error occurred during file downloading.", result.error)
                    Result.failure()
                }
            }
        } catch (e: Exception) {
            MBLoggerKit.e("Failed to download file.", throwable = e)
            Result.failure()
        }
    }
}
