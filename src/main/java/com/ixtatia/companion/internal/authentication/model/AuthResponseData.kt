/*
 * An internal data class implementing AuthResponse.
 */
package com.ixtatia.companion.internal.authentication.model

/**
 * Every property defaults to null, so AuthResponseData() is an empty response and callers set only
 * the fields they need by name.
 */
internal data class AuthResponseData(
    override val rcaId: String? = null,
    override val phase: AuthPhaseType? = null,
    override val response: String? = null,
    override val application: String? = null,
    override val appId: String? = null,
    override val appDisplayName: String? = null,
    override val device: String? = null,
    override val deviceId: String? = null
) : AuthResponse
