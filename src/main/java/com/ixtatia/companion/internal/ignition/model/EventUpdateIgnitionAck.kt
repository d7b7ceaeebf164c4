/*
 * Acknowledgement model carrying the ignition state to report back.
 */
package com.ixtatia.companion.internal.ignition.model

import com.ixtatia.companion.api.ignition.model.EventIgnitionState

interface EventUpdateIgnitionAck {
    val state: EventIgnitionState
}
