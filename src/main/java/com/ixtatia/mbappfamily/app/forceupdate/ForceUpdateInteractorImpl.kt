/*
 * Turns the remote app config fetch into a ForceUpdateResult, passing the config's forceUpdate
 * value through when the fetch succeeds.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import com.ixtatia.mbappfamily.business.RemoteConfigService
import com.ixtatia.mbappfamily.business.model.ForceUpdateResult
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError

class ForceUpdateInteractorImpl(
    private val remoteConfigService: RemoteConfigService
) : ForceUpdateInteractor {
    override suspend fun checkForUpdate(): ForceUpdateResult {
        return when (val result = remoteConfigService.fetchAppConfigAwait()) {
            is AsyncResult.Error -> {
                // Every error is logged, but only an HttpError.NetworkFailure sets
                // hasNetworkError; any other error falls back to ForceUpdateResult() with its
                // default values.
                MBLoggerKit.e("Failed to fetch app config, no force update screen will be shown")
                (result.error.requestError as? HttpError.NetworkFailure)?.let { ForceUpdateResult(hasNetworkError = true) } ?: ForceUpdateResult()
            }
            is AsyncResult.Success -> ForceUpdateResult(result.value.forceUpdate)
        }
    }
}
