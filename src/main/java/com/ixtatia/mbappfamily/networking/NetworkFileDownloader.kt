/*
 * Downloads a URL as a streamed response, then hands the open body to ResponseFileWriter to unzip.
 * Each failure stage maps to its own DownloadResult case.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.networking.model.DownloadResult
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import kotlin.coroutines.cancellation.CancellationException

/**
 * Downloads zip archives over HTTP and unpacks them with [fileWriter].
 */
internal class NetworkFileDownloader(
    retrofitProvider: RetrofitProvider,
    private val fileWriter: ResponseFileWriter
) : FileDownloader {

    private val api = retrofitProvider.provideRetrofit().create(DownloadApi::class.java)

    /**
     * Always true, so every request downloads again.
     */
    override fun needsDownload(url: String) = true

    override suspend fun downloadFile(url: String): DownloadResult {
        // A URL that OkHttp cannot parse fails before any network call.
        if (url.toHttpUrlOrNull() == null) return DownloadResult.UrlError
        val body = try {
            val response = api.download(url)
            // A non-2xx status is thrown so the catch below wraps it; for example, a 404 becomes
            // DownloadError(HttpException).
            if (!response.isSuccessful) throw HttpException(response)
            response.body() ?: return DownloadResult.DownloadError(IllegalStateException("Empty body from $url"))
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as a
            // DownloadError.
            throw e
        } catch (e: Exception) {
            return DownloadResult.DownloadError(e)
        }
        return try {
            // use closes the body after unzipping, including when writeZip throws.
            body.use { DownloadResult.Success(fileWriter.writeZip(url, it)) }
        } catch (e: java.io.IOException) {
            DownloadResult.UnpackError(e)
        } catch (e: Exception) {
            DownloadResult.UnknownError(e)
        }
    }

    internal interface DownloadApi {
        @Streaming
        @GET
        suspend fun download(@Url url: String): Response<ResponseBody>
    }
}
