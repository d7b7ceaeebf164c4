/*
 * Supplies the logging Interceptor, kept separate from OkHttpInterceptorProvider even though both
 * have the same shape.
 */
package com.ixtatia.ris.ec.android.datasource.network.general.interceptor

import okhttp3.Interceptor

interface OkHttpLoggingInterceptorProvider {
    val interceptor: Interceptor
}
