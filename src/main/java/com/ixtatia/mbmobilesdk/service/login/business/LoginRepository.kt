/*
 * Declares the login session API: a synchronous login check and token lookup, plus a suspending
 * login and logout that report failures as response errors.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken

interface LoginRepository {
    fun isLoggedIn(): Boolean
    /**
     * In LoginRepositoryImpl this is an empty string when no id is stored. Logout leaves the id in
     * place.
     */
    fun getSharedUserLoginId(): String
    suspend fun loginAwait(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<RequestError>>
    suspend fun logoutAwait(): AsyncResult<Unit, ResponseError<RequestError>>

    /** A valid access token, refreshed first when only the refresh token is still valid. */
    fun getAuthorizedToken(): AsyncResult<SdkToken, Throwable>
}
