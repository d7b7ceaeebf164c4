package com.ixtatia.mbmobilesdk.service.userdata

import com.ixtatia.mbmobilesdk.kit.MBMobileSDK
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult.Error
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult.Success
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User

internal class FetchUserAwaitAction (private val repository: UserDataRepositoryImpl) {

    suspend operator fun invoke(e: ResponseError<out RequestError>): AsyncResult<User, ResponseError<out RequestError>> {
        // in case of not found error (user not found) logout / no cached user - emit error
        if(e.requestError is HttpError.NotFound){
            // Logout runs before the error is returned.
            MBMobileSDK.logoutOnUserDataError()
            return Error(e)
        }
        // in case of other error emit cachedUser if available or error if not
        return repository.userLocalDataSource.read()?.let { Success(it)} ?: Error(e)
    }

}
