/*
 * Each entry binds a name to the number CIAM puts in its error description. The numbers run from
 * 1001 to 1013, one per entry, and must stay unique so that a number names only one entry.
 */
package com.ixtatia.mbmobilesdk.service.login.network.model

/**
 * CIAM error numbers as they appear in an error description; the names match [com.ixtatia.mbmobilesdk.service.login.domain.login.LoginFailure].
 */
internal enum class CiamErrorCode(val id: Int) {
    INVALID_CREDENTIALS(1001),
    ONE_TIME_PASSWORD_ALREADY_EXPIRED(1002),
    ONE_TIME_PASSWORD_ALREADY_USED(1003),
    TOO_MANY_FAILED_ATTEMPTS(1004),
    NO_CONFIRMED_ACCOUNT_FOUND(1005),
    ONE_TIME_PASSWORD_INCORRECT(1006),
    CLIENT_NOT_AUTHORIZED(1007),
    CONFIRMATION_OF_USER_FAILED(1008),
    UNCONFIRMED_USERNAME_CONFLICT(1009),
    MULTIPLE_ACCOUNTS_WERE_FOUND(1010),
    MISSING_ONE_TIME_PASSWORD(1011),
    MISSING_USER_ACCOUNT(1012),
    ACCOUNT_ALREADY_TAKEN(1013)
}
