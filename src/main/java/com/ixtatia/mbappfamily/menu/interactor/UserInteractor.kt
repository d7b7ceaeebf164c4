/*
 * Supplies the menu header data. A null from loadUser leaves the header's name and id unset, and
 * the picture comes as a byte array or a response error.
 */
package com.ixtatia.mbappfamily.menu.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface UserInteractor {
    fun isUserLoggedIn(): Boolean
    suspend fun loadUser(): User?
    suspend fun loadProfilePicture(): AsyncResult<ByteArray, ResponseError<out RequestError>>
    suspend fun swapUserForFeatureToggling(user: User)
}
