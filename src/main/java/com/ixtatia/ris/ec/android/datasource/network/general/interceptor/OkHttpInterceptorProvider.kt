/*
 * Supplies one OkHttp Interceptor; DhsToken and DhsBaseUrl are subtypes without members that tell
 * two providers apart.
 */
package com.ixtatia.ris.ec.android.datasource.network.general.interceptor

import okhttp3.Interceptor

interface OkHttpInterceptorProvider {
    val interceptor: Interceptor

    interface DhsToken : OkHttpInterceptorProvider
    interface DhsBaseUrl : OkHttpInterceptorProvider
}
