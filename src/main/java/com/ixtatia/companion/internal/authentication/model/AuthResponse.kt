/*
 * A read-only view of an authentication reply: a phase, a response, and app and device identity
 * fields, all nullable.
 */
package com.ixtatia.companion.internal.authentication.model

interface AuthResponse {
    val rcaId: String?
    val phase: AuthPhaseType?
    val response: String?
    val application: String?
    val appId: String?
    val appDisplayName: String?
    val device: String?
    val deviceId: String?
}
