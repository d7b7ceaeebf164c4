/*
 * Enumerates two action kinds, ACTIVATE and STORE, with no extra data.
 */
package com.ixtatia.companion.internal.navigation.model

enum class ActionType {
    ACTIVATE,
    STORE
}
