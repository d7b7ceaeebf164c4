package com.ixtatia.mbmobilesdk.service.login.domain.login

/**
 * The user name (e-mail or phone number) and the password or one-time password of a login.
 */
data class UserCredentials(
    val username: String,
    val password: String
)
