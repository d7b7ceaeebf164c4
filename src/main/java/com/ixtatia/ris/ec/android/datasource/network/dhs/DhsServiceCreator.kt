/*
 * Creates the Dhs Retrofit service lazily from the Dhs Retrofit instance, so it is built once, on
 * first access.
 */
package com.ixtatia.ris.ec.android.datasource.network.dhs

import com.ixtatia.ris.ec.android.datasource.network.general.retrofit.RetrofitProvider
import com.ixtatia.ris.ec.android.datasource.network.general.service.ServiceProvider

class DhsServiceCreator(retrofitProvider: RetrofitProvider.Dhs) : ServiceProvider.Dhs {
    override val service: DhsService by lazy {
        retrofitProvider.retrofit.create(DhsService::class.java)
    }
}
