/*
 * Implements RemoteConfigService with a single GET. The Retrofit API is created once per service
 * instance from RetrofitProvider, using the default timeout.
 */
package com.ixtatia.mbappfamily.networking

import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbappfamily.networking.model.ApiAppConfigResponse
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.RequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import retrofit2.Response
import retrofit2.http.GET

/**
 * Fetches the app configuration from the backend's config endpoint.
 */
internal class NetworkRemoteConfigService(retrofitProvider: RetrofitProvider) : BaseNetworkService(), RemoteConfigService {

    private val api = retrofitProvider.provideRetrofit().create(RemoteConfigApi::class.java)

    /**
     * RequestExecutor runs the call, typed from ApiAppConfigResponse to AppConfig, and
     * toAsyncResult turns its outcome into an AppConfig or a ResponseError.
     */
    override suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>> =
        RequestExecutor<ApiAppConfigResponse, AppConfig>().execute { api.fetchAppConfig() }.toAsyncResult()

    internal interface RemoteConfigApi {
        // The leading slash resolves against the host root of Retrofit's base URL, so any path in
        // the base URL is not prepended.
        @GET("/v1/config")
        suspend fun fetchAppConfig(): Response<ApiAppConfigResponse>
    }
}
