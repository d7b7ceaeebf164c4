/*
 * Names the phases an authentication request or response can report, plus UNKNOWN.
 */
package com.ixtatia.companion.internal.authentication.model

enum class AuthPhaseType {
    NEGOTIATE_PARAMS,
    VERIFY_KEY,
    VERIFY_PIN,
    ENTER_PIN,
    DISPLAY_PIN,
    FINISHED_SUCCESSFULLY,
    UNKNOWN
}
