/*
 * Declares the user updates: whole user, adaption values, and mobile phone or e-mail alone.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface UpdateUserInteractor {
    suspend fun updateUser(user: User): AsyncResult<User, ResponseError<out RequestError>>
    suspend fun updateAdaptionValues(user: User): AsyncResult<Unit, ResponseError<out RequestError>>
    /**
     * Returns nothing, so callers learn nothing about failure from these two calls.
     */
    suspend fun updateMobilePhoneNumber(mobilePhone: String)
    suspend fun updateEmail(email: String)
}
