/*
 * Builds a separate Retrofit, with its own OkHttpClient, on each call, using a fixed chain of
 * application interceptors and Gson conversion. Disk caching is optional. Every client that uses
 * caching shares one Cache, which the companion object creates on first use and then keeps.
 */
package com.ixtatia.mbmobilesdk.network.rest

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofits of the SDK's kits: connectivity check, RIS headers, token injection for
 * requests flagged "BFF-Authorization", the caller's own interceptors, then logging.
 */
class RetrofitHelper(
    private val context: Context,
    private val headerService: HeaderService,
    private val logHttpBody: Boolean
) {

    /**
     * readWriteTimeout is in seconds and sets only the read and write timeouts; every other
     * timeout keeps OkHttp's default.
     */
    fun createRetrofit(
        baseUrl: String,
        useNetworkCache: Boolean,
        readWriteTimeout: Long,
        interceptors: List<Interceptor> = emptyList()
    ): Retrofit {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Application interceptors run in the order they are added, so each one sees the request
        // as the earlier ones left it. Logging comes last and therefore records the final headers.
        // ConnectivityInterceptor runs before any header or token work.
        val client = OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(connectivityManager))
            .addInterceptor(headerService.createRisHeaderInterceptor())
            .addInterceptor(headerService.createTokenHeaderInterceptorWithTokenInjection())
            .apply { interceptors.forEach { addInterceptor(it) } }
            .addInterceptor(
                createHttpLoggingInterceptor(
                    if (logHttpBody) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.HEADERS,
                    Priority.INFO
                )
            )
            .readTimeout(readWriteTimeout, TimeUnit.SECONDS)
            .writeTimeout(readWriteTimeout, TimeUnit.SECONDS)
            .apply { if (useNetworkCache) cache(networkCache(context)) }
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    private companion object {
        /**
         * 10 × 1024 × 1024 = 10,485,760 bytes, the disk limit of the shared cache.
         */
        private const val CACHE_SIZE_BYTES = 10L * 1024 * 1024
        private var cache: Cache? = null

        /** One cache for all clients: OkHttp allows only one Cache per directory. */
        @Synchronized
        fun networkCache(context: Context): Cache =
            cache ?: Cache(File(context.cacheDir, "mbmobilesdk_http_cache"), CACHE_SIZE_BYTES).also { cache = it }
    }
}
