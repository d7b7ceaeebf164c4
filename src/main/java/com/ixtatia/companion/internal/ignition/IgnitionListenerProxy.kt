/*
 * Forwards each ignition change to whichever listener CompanionManager holds at call time; with
 * none set, the update is dropped.
 */
package com.ixtatia.companion.internal.ignition

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.ignition.IgnitionListener
import com.ixtatia.companion.api.ignition.model.IgnitionEvent

class IgnitionListenerProxy : IgnitionListener {
    override fun onChange(ignitionUpdate: IgnitionEvent) {
        CompanionManager.ignitionListener?.onChange(ignitionUpdate)
    }
}
