package com.ixtatia.mbmobilesdk.service.userdata.domain.model

/**
 * The answer to a registration: the new user and the name to log in with.
 */
data class RegistrationData(
    val user: User,
    val username: String?,
    val isEmail: Boolean
)
