/*
 * Sends profile edits to two repositories. User data and adaption values go through the user-data
 * repository and are awaited, so the caller gets that repository's result. Phone number and e-mail
 * changes become vehicle prerequisite updates for the identifier given at construction. Those two
 * updates run in coroutines launched on the injected scope.
 */
package com.ixtatia.mbappfamily.profile.edit

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailureContinue
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.VehicleServiceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class UpdateUserInteractorImpl(
    private val finOrVin: String,
    private val userDataRepository: UserDataRepository,
    private val serviceRepository: VehicleServiceRepository,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : UpdateUserInteractor {

    /**
     * Marker error returned only when the user carries no adaption values.
     */
    private class NoAdaptionValuesError : RequestError

    override suspend fun updateUser(user: User) = userDataRepository.updateUserAwait(user)

    override suspend fun updateAdaptionValues(user: User): AsyncResult<Unit, ResponseError<out RequestError>> {
        // With no adaption values, no request is made and the caller gets this error result.
        val adaptionValues = user.adaptionValues
            ?: return AsyncResult.Error(ResponseError.requestError(NoAdaptionValuesError()))
        // The values are sent together with the user's preferred unit of length.
        return userDataRepository.updateAdaptionValuesAwait(adaptionValues, user.unitPreferences.unitOfLength)
    }

    override suspend fun updateMobilePhoneNumber(mobilePhone: String) {
        // launch returns at once, so this function completes before the request does and passes no
        // outcome back.
        scope.launch {
            // Only the phone number is sent; all other prerequisites keep their defaults.
            val result = serviceRepository.updatePrerequisitesStateAwait(
                finOrVin = finOrVin,
                mobilePhone = mobilePhone
            )
            result.onSuccessContinue { }
                .onFailureContinue { }
        }
    }

    override suspend fun updateEmail(email: String) {
            scope.launch {
                // Only the e-mail is sent; all other prerequisites keep their defaults.
                val result = serviceRepository.updatePrerequisitesStateAwait(
                    finOrVin = finOrVin,
                    email = email
                )
                result.onSuccessContinue { }
                    .onFailureContinue { }
            }
        }


}
