/*
 * Ties the CIAM token calls to the local token store. A login saves the token and sets the
 * integrity flag. A logout and a refused refresh both go through clearSession, which wipes the
 * auth state and that flag but keeps the user login id. getAuthorizedToken is the path for
 * authorized calls: it returns a stored valid token, or refreshes the token first.
 */
package com.ixtatia.mbmobilesdk.service.login.business

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.domain.model.SdkToken
import com.ixtatia.mbmobilesdk.service.login.domain.session.SessionExpiredHandler
import com.ixtatia.mbmobilesdk.service.login.domain.session.UserLoginIdChangedListener
import com.ixtatia.mbmobilesdk.service.login.network.AuthTokenRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.login.persistence.LoginDataLocalDataSource
import kotlinx.coroutines.runBlocking

/**
 * Logs in against CIAM, keeps the token in [loginDataLocalDataSource] and refreshes it on demand.
 * A refresh that the server refuses ends the session: the token is cleared and
 * [sessionExpiredHandler] is told.
 */
internal class LoginRepositoryImpl(
    private val authTokenRemoteDataSource: AuthTokenRemoteDataSourceImpl,
    private val sessionExpiredHandler: SessionExpiredHandler?,
    private val loginDataLocalDataSource: LoginDataLocalDataSource,
    private val analysisPreference: TokenIntegrityAnalysisPreference,
    private val deviceUuid: String,
    private val userLoginIdChangedListener: UserLoginIdChangedListener
) : LoginRepository {

    override fun isLoggedIn(): Boolean {
        val token = loginDataLocalDataSource.readToken()
        // Either token is enough. An expired access token with a valid refresh token still counts
        // as logged in, because getAuthorizedToken can renew it.
        val loggedIn = token.isAuthorized() || token.isValidRefreshToken()
        // A set flag with no usable token means the token was lost or expired without a logout,
        // and that case is logged.
        if (!loggedIn && analysisPreference.loggedIn) {
            MBLoggerKit.e("The stored token was lost without a logout (device $deviceUuid).")
        }
        return loggedIn
    }

    override fun getSharedUserLoginId(): String = loginDataLocalDataSource.readUserLoginId().orEmpty()

    override suspend fun loginAwait(userCredentials: UserCredentials): AsyncResult<Unit, ResponseError<RequestError>> =
        when (val result = authTokenRemoteDataSource.login(userCredentials)) {
            is AsyncResult.Success -> {
                loginDataLocalDataSource.saveToken(result.value)
                analysisPreference.loggedIn = true
                // A first login compares against null, so it also counts as a change. Example:
                // stored id null, username user A, so the id is saved and the listener is told; a
                // second login as user A saves nothing and notifies no one.
                if (loginDataLocalDataSource.readUserLoginId() != userCredentials.username) {
                    loginDataLocalDataSource.saveUserLoginId(userCredentials.username)
                    userLoginIdChangedListener.onUserLoginIdChanged(userCredentials.username)
                }
                AsyncResult.Success(Unit)
            }
            is AsyncResult.Error -> AsyncResult.Error(ResponseError(result.error.requestError))
        }

    override suspend fun logoutAwait(): AsyncResult<Unit, ResponseError<RequestError>> {
        val token = loginDataLocalDataSource.readToken()
        val result = authTokenRemoteDataSource.logout(token)
        // The local session ends even when the server could not be told.
        clearSession()
        return when (result) {
            is AsyncResult.Success -> AsyncResult.Success(Unit)
            is AsyncResult.Error -> AsyncResult.Error(ResponseError(result.error.requestError))
        }
    }

    /**
     * Synchronized so that concurrent callers refresh at most once. The second caller waits, then
     * reads the token the first caller saved and returns it without a network call.
     */
    @Synchronized
    override fun getAuthorizedToken(): AsyncResult<SdkToken, Throwable> {
        val token = loginDataLocalDataSource.readToken()
        if (token.isAuthorized()) return AsyncResult.Success(SdkToken(token.accessToken))
        if (!token.isValidRefreshToken()) return AsyncResult.Error(IllegalStateException("Not logged in."))

        // runBlocking keeps this method non-suspending, so the calling thread waits for the
        // refresh while still holding the lock.
        return when (val refreshed = runBlocking { authTokenRemoteDataSource.refreshToken(token) }) {
            is AsyncResult.Success -> {
                loginDataLocalDataSource.saveToken(refreshed.value)
                AsyncResult.Success(SdkToken(refreshed.value.accessToken))
            }
            is AsyncResult.Error -> {
                val error = refreshed.error.requestError
                // Only a 4xx answer ends the session. Example: a 401 clears the session and passes
                // 401 and the error body to the handler. A 503 or a network failure leaves the
                // token stored, so a later call tries the refresh again.
                if (error is HttpError && error !is HttpError.NetworkFailure && error.code in 400..499) {
                    MBLoggerKit.e("Token refresh refused (${error.code}): session expired.")
                    clearSession()
                    sessionExpiredHandler?.onSessionExpired(error.code, error.description.body)
                }
                AsyncResult.Error(IllegalStateException("Token refresh failed: $error"))
            }
        }
    }

    private fun clearSession() {
        loginDataLocalDataSource.clearAuthState()
        analysisPreference.loggedIn = false
    }
}
