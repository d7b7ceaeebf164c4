package com.ixtatia.mbmobilesdk.service.login.persistence.model

/**
 * This class is unused but can't be removed because of legacy code in SsoAccountPrefs
 */
@Deprecated("This class is unused but can't be removed because of legacy code in " +
    "SsoAccountPrefs")
/**
 * Equality and hashCode include the var fields additionalParameters and codeVerifier, so mutating
 * either changes both.
 */
data class AuthorizationRequest(
    val redirectUri: String,
    val clientId: String,
    val prompt: String?,
    val responseType: String,
    val scope: String? = null,
    var additionalParameters: Map<String, String> = emptyMap(),
    var codeVerifier: String? = null
)
