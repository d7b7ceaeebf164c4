package com.ixtatia.mbmobilesdk.service.login.persistence.model

import com.ixtatia.mbmobilesdk.service.login.business.Token

/**
 * The stored login state; stored as JSON in the legacy preferences.
 */
data class AuthenticationState(
    var token: Token = Token()
)
