package com.garmin.health

import com.garmin.android.gncs.persistence.Action

/**
 * Actions handler of the pairing library, which does not handle any actions.
 */
class DefaultActionsHandler : BaseDeviceUpdateTracker() {
    /**
     * Ignores the received actions.
     */
    override fun handleActions(actions: MutableList<Action>): Int {
        // Returns -2 for every list, including an empty one, and applies nothing.
        return -2
    }
}
