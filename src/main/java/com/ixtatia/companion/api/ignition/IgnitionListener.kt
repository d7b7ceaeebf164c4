package com.ixtatia.companion.api.ignition

import com.ixtatia.companion.api.ignition.model.IgnitionEvent

/**
 * Receives ignition updates. Each [IgnitionEvent] carries the state, car location and driving
 * destination.
 */
interface IgnitionListener {
    /**
     * Parameters of ignitionUpdate include the ignition state and current location and, if
     * available, the destination of the current routing
     * @param ignitionUpdate pair of ignitionState and currentLocation and destination.
     */
    fun onChange(ignitionUpdate: IgnitionEvent)
}
