/*
 * Contract that exposes a single non-null navigation state of type UpdateState.
 */
package com.ixtatia.companion.internal.navigation.model

interface NavigationStateResponse {
    val navigationState: UpdateState
}
