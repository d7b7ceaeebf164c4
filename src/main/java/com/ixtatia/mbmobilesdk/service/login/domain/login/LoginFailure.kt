/*
 * Lists the kinds of login failure as RequestError values. getLoginFailure finds a constant by its
 * exact name through a map built once, and returns null for any unknown name.
 */
package com.ixtatia.mbmobilesdk.service.login.domain.login

import com.ixtatia.mbmobilesdk.network.rest.error.RequestError

enum class LoginFailure : RequestError {
    INVALID_CREDENTIALS,

    ONE_TIME_PASSWORD_ALREADY_EXPIRED,

    ONE_TIME_PASSWORD_ALREADY_USED,

    TOO_MANY_FAILED_ATTEMPTS,

    NO_CONFIRMED_ACCOUNT_FOUND,

    ONE_TIME_PASSWORD_INCORRECT,

    CLIENT_NOT_AUTHORIZED,
    CONFIRMATION_OF_USER_FAILED,
    UNCONFIRMED_USERNAME_CONFLICT,
    MULTIPLE_ACCOUNTS_WERE_FOUND,
    MISSING_ONE_TIME_PASSWORD,
    MISSING_USER_ACCOUNT,
    ACCOUNT_ALREADY_TAKEN;

    companion object {
        private val map = values().associateBy(LoginFailure::name)
        fun getLoginFailure(name: String): LoginFailure? = map[name]
    }
}
