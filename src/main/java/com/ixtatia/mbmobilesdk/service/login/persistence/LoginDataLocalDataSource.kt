/*
 * readToken always returns a Token, never null, while the user login id may be absent.
 * clearAuthState and clearUserLoginId are separate, so clearing one leaves the other in place.
 */
package com.ixtatia.mbmobilesdk.service.login.persistence

import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.persistence.model.AuthenticationState

/**
 * Where the token and the user login id are kept.
 */
interface LoginDataLocalDataSource {
    fun readToken(): Token
    fun saveToken(token: Token)
    fun saveAuthState(authState: AuthenticationState)
    fun clearAuthState()
    fun readUserLoginId(): String?
    fun saveUserLoginId(loginId: String)
    fun clearUserLoginId()
}
