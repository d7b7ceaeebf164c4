/*
 * Builds a new Retrofit instance on each call, backed by a fresh OkHttp client that checks
 * connectivity, adds header and token interceptors from the HeaderService, and logs full request
 * and response bodies. Responses are parsed with Gson against the fixed base URL. Callers pass a
 * timeout in milliseconds, or DEFAULT_TIMEOUT to keep OkHttp's own defaults, and no client is
 * shared between returned instances.
 */
package com.ixtatia.mbappfamily.networking

import android.content.Context
import android.net.ConnectivityManager
import com.ixtatia.mbloggerkit.Priority
import com.ixtatia.mbmobilesdk.network.rest.ConnectivityInterceptor
import com.ixtatia.mbmobilesdk.network.rest.createHttpLoggingInterceptor
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Default implementation for [RetrofitProvider]
 *
 * @param context Android context
 * @param baseUrl the backend base url all requests should be forwarded to
 * @param headerService creates the header interceptors added to every request
 */
internal class RetrofitProviderImpl(
    private val context: Context,
    private val baseUrl: String,
    private val headerService: HeaderService
) : RetrofitProvider {

    override fun provideRetrofit(timeout: Long): Retrofit {
        val httpLogging = createHttpLoggingInterceptor(HttpLoggingInterceptor.Level.BODY, Priority.INFO)

        val retrofit: Retrofit.Builder = Retrofit.Builder()

        val builder = OkHttpClient.Builder()

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // OkHttp runs application interceptors in the order they are added, so the connectivity
        // check runs first and the logging interceptor, added last, sees the headers set before
        // it.
        builder.addInterceptor(ConnectivityInterceptor(connectivityManager))
        builder.addInterceptor(headerService.createRisHeaderInterceptor())
        builder.addInterceptor(headerService.createTokenHeaderInterceptorWithTokenInjection())
        builder.addInterceptor(httpLogging)
        // Any value other than -1 sets connect, read and write timeouts alike; for example
        // TRANSACTIONS_TIMEOUT_MILLIS gives 30 seconds for each.
        if (timeout != DEFAULT_TIMEOUT) {
            builder.connectTimeout(timeout, TimeUnit.MILLISECONDS)
            builder.readTimeout(timeout, TimeUnit.MILLISECONDS)
            builder.writeTimeout(timeout, TimeUnit.MILLISECONDS)
        }

        return retrofit.client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .build()
    }

    companion object {
        /**
         * Sentinel that provideRetrofit compares against to leave the client's timeouts untouched.
         */
        const val DEFAULT_TIMEOUT = -1L
        const val TRANSACTIONS_TIMEOUT_MILLIS = 30_000L
    }
}
