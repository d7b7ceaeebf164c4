/*
 * Acts as a fallback navigation state update listener: it logs each update at debug level, changes
 * no state and forwards nothing.
 */
package com.ixtatia.companion.internal.navigation

import com.ixtatia.companion.api.navigation.NavigationStateUpdateListener
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.navigation.model.UpdateState

class NavigationStateUpdateListenerImpl : NavigationStateUpdateListener {

    override fun onUpdate(state: UpdateState?) {
        MbLog.d(tag, "Default navigation state listener in usage. Update: $state")
    }

    companion object {

        private const val tag = "NavigationUpdateListener"
    }
}
