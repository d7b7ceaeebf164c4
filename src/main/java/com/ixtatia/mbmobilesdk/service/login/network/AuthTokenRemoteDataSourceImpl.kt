/*
 * Sends the three CIAM token requests and converts their answers. Login and refresh share the
 * token endpoint but differ in grant type and fields. They use separate executors so that only
 * login errors go through the custom mapping, while both map a TokenResponse into a Token. Logout
 * posts the refresh token and expects no body.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.NoContentRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.domain.login.UserCredentials
import com.ixtatia.mbmobilesdk.service.login.network.model.TokenResponse
import com.ixtatia.mbmobilesdk.service.login.network.model.mapToResponseError
import com.ixtatia.mbmobilesdk.service.login.network.model.mapToToken
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.PreferencesNonceProvider

/**
 * Token requests against CIAM: password login, refresh and logout. Login errors are mapped to
 * [com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure] where CIAM names one.
 */
internal class AuthTokenRemoteDataSourceImpl(
    private val ciamApi: CiamApi,
    private val clientId: String,
    private val ingressStage: String,
    private val nonceProvider: PreferencesNonceProvider
) {
    private val loginExecutor = MappableRequestExecutor<TokenResponse, Token>(
        ErrorMapStrategy.Custom { it.mapToResponseError() }
    ) { it.mapToToken() }

    // A refused refresh keeps its HTTP status, which tells the repository that the session ended.
    private val refreshExecutor = MappableRequestExecutor<TokenResponse, Token> { it.mapToToken() }

    suspend fun login(credentials: UserCredentials): AsyncResult<Token, ResponseError<out RequestError>> =
        loginExecutor.execute {
            // Password grant: sends the user name, the password, the stored nonce and the scope;
            // the refresh token field stays null.
            ciamApi.requestToken(
                ingressStage, clientId, GRANT_PASSWORD, credentials.username, credentials.password,
                null, nonceProvider.getNonce(), SCOPE
            )
        }.toAsyncResult()

    suspend fun refreshToken(token: Token): AsyncResult<Token, ResponseError<out RequestError>> =
        refreshExecutor.execute {
            // Refresh grant: sends only the refresh token, and the null fields are left out of the
            // form.
            ciamApi.requestToken(ingressStage, clientId, GRANT_REFRESH, null, null, token.refreshToken, null, null)
        }.toAsyncResult()

    suspend fun logout(token: Token): AsyncResult<Unit, ResponseError<out RequestError>> =
        NoContentRequestExecutor().execute {
            // Logout identifies the session by its refresh token, so a token with an empty refresh
            // token sends an empty field.
            ciamApi.logout(ingressStage, clientId, token.refreshToken)
        }.toAsyncResult()

    private companion object {
        const val GRANT_PASSWORD = "password"
        const val GRANT_REFRESH = "refresh_token"
        // openid and offline_access are the standard OpenID Connect scopes that ask for an ID
        // token and a refresh token.
        const val SCOPE = "openid offline_access"
    }
}
