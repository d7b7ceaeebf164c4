/*
 * Forwards each navigation state update to whatever listener CompanionManager holds at call time;
 * when none is set, the update is dropped.
 */
package com.ixtatia.companion.internal.navigation

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.navigation.NavigationStateUpdateListener
import com.ixtatia.companion.internal.navigation.model.UpdateState

class NavigationStateUpdateListenerProxy : NavigationStateUpdateListener {

    override fun onUpdate(state: UpdateState?) {
        CompanionManager.navigationStateUpdateListener?.onUpdate(state)
    }

    companion object
}
