/*
 * Loads the app configuration from the backend as a suspending call that gives the config or the
 * request's response error.
 */
package com.ixtatia.mbappfamily.business

import com.ixtatia.mbappfamily.business.model.AppConfig
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Fetches the app configuration (force update) from the backend.
 */
interface RemoteConfigService {
    suspend fun fetchAppConfigAwait(): AsyncResult<AppConfig, ResponseError<out RequestError>>
}
