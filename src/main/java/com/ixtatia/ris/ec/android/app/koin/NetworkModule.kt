/*
 * Declares a Koin module of shared network helpers (Gson, token, logger and logging interceptor
 * providers), each registered as a single, so Koin creates it once and reuses it.
 */
package com.ixtatia.ris.ec.android.app.koin

import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.DefaultLoggingInterceptor
import com.ixtatia.ris.ec.android.datasource.network.general.interceptor.OkHttpLoggingInterceptorProvider
import com.ixtatia.ris.ec.android.datasource.network.general.logger.DefaultOkHttpLogger
import com.ixtatia.ris.ec.android.datasource.network.general.logger.OkHttpLoggerProvider
import com.ixtatia.ris.ec.android.datasource.network.token.TokenProvider
import com.ixtatia.ris.ec.android.datasource.network.token.TokenProviderImpl
import com.ixtatia.ris.ec.android.utils.gson.GsonProvider
import com.ixtatia.ris.ec.android.utils.gson.GsonProviderImpl
import org.koin.dsl.module

internal object NetworkModule {

    val network = module {

        // Each single binds its implementation under the interface type, so consumers must request
        // the interface, not the implementation class.
        single<GsonProvider> { GsonProviderImpl() }
        single<TokenProvider> { TokenProviderImpl() }
        single<OkHttpLoggerProvider> { DefaultOkHttpLogger() }

        single<OkHttpLoggingInterceptorProvider> {

            // This get() runs only when the single is first requested, so declaration order inside
            // the module does not matter.
            DefaultLoggingInterceptor(get())
        }
    }
}
