/*
 * Fallback for a failed profile-picture download: returns the image bytes handed in at
 * construction, or the original error when none were given.
 */
package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult.Error
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult.Success
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Null means no cached picture; an empty array still counts as a Success.
 */
internal class FetchProfilePictureBytesAwaitAction (private val cachedImage: ByteArray?) {

    suspend operator fun invoke(e: ResponseError<out RequestError>): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        // emit cachedImage or error
        return cachedImage?.let { Success(it) } ?: Error(e)
    }

}
