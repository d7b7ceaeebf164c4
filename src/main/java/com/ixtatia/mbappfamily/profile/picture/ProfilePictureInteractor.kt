package com.ixtatia.mbappfamily.profile.picture

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError

/**
 * Interactor to download a user's profile picture.
 */
interface ProfilePictureInteractor {

    /**
     * Downloads a user's profile picture.
     *
     * @return the picture's bytes if successful or a [ResponseError] of failure
     */
    suspend fun loadProfilePicture(): AsyncResult<ByteArray, ResponseError<out RequestError>>
}
