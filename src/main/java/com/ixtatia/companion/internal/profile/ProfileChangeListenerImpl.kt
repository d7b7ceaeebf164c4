/*
 * Answers an active-profile change on the HU only by writing an info log entry; nothing else is
 * notified.
 */
package com.ixtatia.companion.internal.profile

import com.ixtatia.companion.api.profile.ProfileChangeListener
import com.ixtatia.companion.internal.logging.MbLog

internal class ProfileChangeListenerImpl : ProfileChangeListener {

    override fun onActiveProfileChanged() {
        MbLog.i("ProfileChangeListenerImpl", "Active profile changed on HU")
    }
}
