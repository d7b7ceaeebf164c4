/*
 * A read-only view of an authentication request: one phase plus string fields, all nullable,
 * implemented here by AuthRequestData.
 */
package com.ixtatia.companion.internal.authentication.model

interface AuthRequest {
    /**
     * Phase may be null as well as UNKNOWN, so readers have to handle both cases.
     */
    val phase: AuthPhaseType?
    val version: String?
    val rcaId: String?
    val challenge: String?
    val carLine: String?
    val vLine: String?
    val bstyle: String?
    val huIdentifier: String?
    val telematics: String?
    val transport: String?
    val vin: String?
    val phoneRole: String?
    val screenSize: String?
}
