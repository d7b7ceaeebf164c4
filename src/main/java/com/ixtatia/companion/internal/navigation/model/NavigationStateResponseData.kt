/*
 * Data class implementing NavigationStateResponse that wraps one UpdateState value.
 */
package com.ixtatia.companion.internal.navigation.model

data class NavigationStateResponseData(
    override val navigationState: UpdateState
) : NavigationStateResponse
