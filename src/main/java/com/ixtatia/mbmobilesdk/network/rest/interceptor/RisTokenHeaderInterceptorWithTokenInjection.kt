/*
 * Adds a bearer access token to backend requests that opt in through a "BFF-Authorization" flag
 * header. A request opts in only when its URL starts with the configured BFF URL and the flag
 * reads true. For such a request, the token is fetched synchronously and then replaces any
 * existing Authorization header. Every other request goes out unchanged except that the flag
 * header is dropped. If the token cannot be obtained, a locally built 401 response is returned and
 * no request is sent.
 */
package com.ixtatia.mbmobilesdk.network.rest.interceptor

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.configuration.EndpointUrlProvider
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.net.HttpURLConnection

class RisTokenHeaderInterceptorWithTokenInjection(private val endpointUrlProvider: EndpointUrlProvider) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // The flag counts as set only when it reads "true", ignoring case. A missing header gives
        // null, which toBoolean() treats as false, so that request takes the else branch.
        val response = if (originalRequest.url.toString().startsWith(endpointUrlProvider.bffUrl) &&
            originalRequest.header("BFF-Authorization").toBoolean()
        ) { // BFF requests flagged via the "BFF-Authorization" header get an access token injected
            modifyAuthorizationHeader(chain, originalRequest)
        } else {
            MBLoggerKit.i("No authorization header for ${originalRequest.url}")
            // The flag header is stripped here too, so it never reaches the server whatever its
            // value.
            chain.proceed(
                originalRequest.newBuilder()
                    .removeHeader("BFF-Authorization")
                    .build()
            )
        }
        return response
    }

    private fun modifyAuthorizationHeader(chain: Interceptor.Chain, originalRequest: Request): Response {
        // intercept must return a Response synchronously, so the OkHttp call thread blocks here
        // until the suspending token lookup completes.
        return runBlocking {
            MBLoggerKit.i("Intercepting ${originalRequest.url} for adding token")
            when (val tokenResult = MBIngressKit.getAuthorizedTokenAwait()) {
                is AsyncResult.Success -> {
                    // Any Authorization header already on the request is removed before the new
                    // one is added, so the request carries exactly one.
                    chain.proceed(
                        originalRequest.newBuilder()
                            .removeHeader("BFF-Authorization")
                            .removeHeader(HEADER_AUTHORIZATION)
                            .addHeader(
                                HEADER_AUTHORIZATION,
                                "$BEARER ${tokenResult.value.accessToken}"
                            )
                            .build()
                    )
                }
                is AsyncResult.Error -> {
                    MBLoggerKit.e("Failed to call refresh token to access ${originalRequest.url}")
                    // The chain is not called on this path, so the caller gets a 401 built on the
                    // device with a plain-text body.
                    return@runBlocking Response.Builder()
                        .request(originalRequest)
                        .protocol(Protocol.HTTP_1_1)
                        .code(HttpURLConnection.HTTP_UNAUTHORIZED)
                        .message("Token refresh failed")
                        .body("Token refresh failed".toResponseBody("application/unknown".toMediaType()))
                        .build()
                }
            }
        }
    }

    companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
        private const val BEARER = "Bearer"
    }
}
