/*
 * Supplies the Retrofit instance for DHS calls, combining the DHS OkHttp client with a converter
 * built on the shared Gson.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.datasource.network.dhs.utils.DhsUrlHelper
import com.ixtatia.ris.ec.android.datasource.network.general.client.OkHttpClientProvider
import com.ixtatia.ris.ec.android.datasource.network.general.retrofit.RetrofitProvider
import com.ixtatia.ris.ec.android.utils.gson.GsonProvider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DhsRetrofit(
    clientProvider: OkHttpClientProvider.Dhs,
    gsonProvider: GsonProvider
) : RetrofitProvider.Dhs {
    /**
     * Built once on first access, on the base URL of that moment; DhsBaseUrlInterceptor moves each
     * request to the current one.
     */
    override val retrofit: Retrofit by lazy {
        // Kotlin's lazy is synchronized by default, so concurrent first reads build only one
        // instance. Retrofit.Builder.baseUrl throws if the URL's path does not end in a slash, and
        // that would surface on this first access.
        Retrofit.Builder()
            .baseUrl(DhsUrlHelper.getBaseUrl())
            .client(clientProvider.client)
            .addConverterFactory(GsonConverterFactory.create(gsonProvider.gson))
            .build()
    }
}
