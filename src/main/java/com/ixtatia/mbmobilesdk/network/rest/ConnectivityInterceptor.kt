/*
 * OkHttp interceptor that checks the active network before each request and throws, without
 * sending anything, when that network reports no internet capability.
 */
package com.ixtatia.mbmobilesdk.network.rest

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails a request at once when the device has no internet connection.
 */
class ConnectivityInterceptor(private val connectivityManager: ConnectivityManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // A null active network or null capabilities also counts as offline, because only a true
        // result lets the request through.
        if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true) {
            throw NoConnectivityException()
        }
        return chain.proceed(chain.request())
    }

    /**
     * Being an IOException, it reaches callers like any other I/O failure of the call.
     */
    class NoConnectivityException : IOException("No internet connection")
}
