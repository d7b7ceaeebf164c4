/*
 * Reads and updates a user's body height on a private copy of the given user: getters read that
 * copy, and updateBodyHeight builds new adaption values, sends them to the repository with the
 * current length unit, and stores them in the copy through mapSuccess.
 */
package com.ixtatia.mbappfamily.profile.bodyheight.interactor

import com.ixtatia.mbappfamily.utils.extensions.mapSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserAdaptionValues
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UserBodyHeight

class BodyHeightInteractorImpl(
    private val userRepo: UserDataRepository,
    originalUser: User
) : BodyHeightInteractor {

    /**
     * Reassigned inside the mapSuccess lambda in updateBodyHeight, so later getters read the
     * height sent there.
     */
    private var user: User = originalUser.copy()

    override fun getCurrentBodyHeight(): Int? = user.adaptionValues?.bodyHeight?.bodyHeight
    override fun getLengthUnit(): UnitPreferences.LengthUnit = user.unitPreferences.unitOfLength

    override suspend fun updateBodyHeight(bodyHeight: Int?): AsyncResult<User, ResponseError<out RequestError>> {
        val values = updateAdaptionValues(bodyHeight)
        return userRepo.updateAdaptionValuesAwait(
            values,
            getLengthUnit()
        ).mapSuccess { user = user.copy(adaptionValues = values); user }
    }

    private fun updateAdaptionValues(bodyHeight: Int?): UserAdaptionValues {
        val height = UserBodyHeight(bodyHeight, true)
        // With no existing adaption values, both fields start as null, so only bodyHeight is set;
        // otherwise copy keeps the other existing fields.
        return (user.adaptionValues ?: UserAdaptionValues(null, null)).copy(bodyHeight = height)
    }

}
