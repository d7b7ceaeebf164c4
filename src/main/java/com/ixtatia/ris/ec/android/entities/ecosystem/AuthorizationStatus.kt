/*
 * Enumerates the outcomes an authorization check can report: success and several failure kinds.
 */
package com.ixtatia.ris.ec.android.entities.ecosystem

enum class AuthorizationStatus {
    SUCCESS,
    DECLINED_AUTH,
    CIAM_INTROSPECTION,
    SERVICE_NOT_RESPONDING,
    UNKNOWN_TOKEN,
    UNKNOWN
}
