/*
 * Contract for reading and changing the push setting, where a change reports its progress as a
 * flow of results.
 */
package com.ixtatia.mbappfamily.settings.interactor

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

import kotlinx.coroutines.flow.Flow

interface SettingsPushInteractor {
    val pushesEnabled: Boolean
    suspend fun setPushesEnabledState(enabled: Boolean): Flow<PushEnabledResult>

    sealed class PushEnabledResult {
        object Loading : PushEnabledResult()
        object StateChanged : PushEnabledResult()
        // The out projection lets a ResponseError of any RequestError subtype be carried here.
        class Error(val error: ResponseError<out RequestError>) : PushEnabledResult()
        object ShowSystemSettings : PushEnabledResult()
    }
}
