/*
 * Holds an authentication request's values in an internal data class that implements AuthRequest.
 */
package com.ixtatia.companion.internal.authentication.model

/**
 * No parameter has a default, so all thirteen values must be passed, even when null; equality and
 * copy come from the data class.
 */
internal data class AuthRequestData(
    override val phase: AuthPhaseType?,
    override val version: String?,
    override val rcaId: String?,
    override val challenge: String?,
    override val carLine: String?,
    override val vLine: String?,
    override val bstyle: String?,
    override val huIdentifier: String?,
    override val telematics: String?,
    override val transport: String?,
    override val vin: String?,
    override val phoneRole: String?,
    override val screenSize: String?,
) : AuthRequest
