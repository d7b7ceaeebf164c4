/*
 * On API levels 16 to 21, gives an HTTPS connection a socket factory built on a TLSv1.2 SSLContext
 * that uses the platform's default X509 trust manager. Other API levels and non-HTTPS connections
 * are left unchanged. The trust manager is created once, lazily, while a new factory is built on
 * every access.
 */
package com.garmin.health

import android.os.Build
import android.util.Log
import java.net.URLConnection
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.NoSuchAlgorithmException
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

internal object Tls12Helper {
    private const val TAG = "TLSv12Helper"

    private val trustManagerLazy = lazy {
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            // A null KeyStore makes the factory use the system default trust anchors; first throws
            // if no X509TrustManager is present.
            init(null as KeyStore?)
            trustManagers.first { it is X509TrustManager } as X509TrustManager
        }
    }

    @JvmStatic
    val trustManager: X509TrustManager by trustManagerLazy

    @JvmStatic
    val createSocketFactory: TlsSocketFactory
        /**
         * Each access creates a new SSLContext and factory; nothing is cached.
         */
        @Throws(KeyManagementException::class, NoSuchAlgorithmException::class)
        get() {
            val sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, arrayOf(trustManager), null)

            return TlsSocketFactory(sslContext.socketFactory)
        }

    @JvmStatic
    val needsTlsConfig: Boolean
        get() = Build.VERSION.SDK_INT in 16..21

    @JvmStatic
    fun configureTls(connection: URLConnection) {
        Log.d(TAG, "Checking if TLS configuration is necessary...")
        if (!needsTlsConfig || connection !is HttpsURLConnection) {
            Log.d(TAG, "TLS configuration is unnecessary for connection: $connection")
            return
        }

        // Any failure is only logged, and the connection keeps whatever socket factory it already
        // had.
        try {
            Log.d(TAG, "Configuring TLS for connection $connection")
            connection.sslSocketFactory = createSocketFactory
        } catch (exception: Exception) {
            Log.d(TAG, "Error configuring TLS for connection: $connection")
        }
    }
}
