/*
 * Wraps the PIN repository's set, change and reset calls. After each successful one, it fetches
 * the user again through the user data repository, so the cached user's PIN state follows the
 * change. hasPin reads that same user.
 */
package com.ixtatia.mbappfamily.pin.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.getOrNull
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.pin.domain.UserPinRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

/**
 * Sets, changes and resets the user's PIN, and refreshes the cached user after each change so that
 * its PIN status is current.
 */
class UpdatingUserPinActionInteractor(
    private val userDataRepository: UserDataRepository,
    private val userPinRepository: UserPinRepository
) {

    /**
     * Returns null when the user fetch fails, so callers must decide how to treat an unknown
     * state.
     */
    suspend fun hasPin(): Boolean? = userDataRepository.fetchUserAwait().getOrNull()?.hasPin

    suspend fun setPin(pin: String) = refreshed(userPinRepository.setPinAwait(pin))

    suspend fun changePin(currentPin: String, newPin: String) = refreshed(userPinRepository.changePinAwait(currentPin, newPin))

    suspend fun resetPin() = refreshed(userPinRepository.resetPinAwait())

    /**
     * Returns the original result unchanged. The refetch runs only on Success, and its own outcome
     * is ignored.
     */
    private suspend fun refreshed(result: AsyncResult<Unit, ResponseError<out RequestError>>) = result.also {
        if (it is AsyncResult.Success) userDataRepository.fetchUserAwait()
    }
}
