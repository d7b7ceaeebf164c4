/*
 * Forwards each active-profile change to the listener CompanionManager holds at call time, and
 * does nothing when none is set.
 */
package com.ixtatia.companion.internal.profile

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.api.profile.ProfileChangeListener

internal class ProfileChangeListenerProxy : ProfileChangeListener {

    override fun onActiveProfileChanged() {
        CompanionManager.profileChangeListener?.onActiveProfileChanged()
    }
}
