/*
 * Declares reading and saving the user's body height with its length unit.
 */
package com.ixtatia.mbappfamily.profile.bodyheight.interactor

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

interface BodyHeightInteractor {
    fun getCurrentBodyHeight(): Int?
    fun getLengthUnit(): UnitPreferences.LengthUnit
    /**
     * Takes a nullable height and returns the updated user or a response error.
     */
    suspend fun updateBodyHeight(bodyHeight: Int?): AsyncResult<User, ResponseError<out RequestError>>
}
