/*
 * Callback receiving a navigation state update, which may be null.
 */
package com.ixtatia.companion.api.navigation

import com.ixtatia.companion.internal.navigation.model.UpdateState

interface NavigationStateUpdateListener {

    fun onUpdate(state: UpdateState?)
}
