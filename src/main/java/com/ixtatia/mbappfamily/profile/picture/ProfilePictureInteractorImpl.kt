/*
 * Fetches the signed-in user's profile picture by forwarding the call to UserDataRepository and
 * returning its AsyncResult, either the bytes or a ResponseError.
 */
package com.ixtatia.mbappfamily.profile.picture

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

/**
 * Implementation of [ProfilePictureInteractor] which uses [UserDataRepository] to download
 * a user's profile picture.
 */
class ProfilePictureInteractorImpl(
    private val userDataRepository: UserDataRepository
) : ProfilePictureInteractor {

    /**
     * @see ProfilePictureInteractor.loadProfilePicture
     */
    override suspend fun loadProfilePicture(): AsyncResult<ByteArray, ResponseError<out RequestError>> {
        // The repository's result is passed through unchanged, with no mapping, retry or caching
        // here.
        return userDataRepository.fetchProfilePictureBytesAwait()
    }
}
