/*
 * Declares seven named states as an enum with no fields or methods of its own.
 */
package com.ixtatia.companion.internal.navigation.model

enum class UpdateState {
    IDLE,
    ACTIVE,
    CANCELLED,
    STOPOVER,
    DESTINATION_REACHED,
    RESTARTED,
    NO_NAVI
}
