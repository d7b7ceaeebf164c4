/*
 * Immutable value implementation of the acknowledgement, compared by state.
 */
package com.ixtatia.companion.internal.ignition.model

import com.ixtatia.companion.api.ignition.model.EventIgnitionState

data class EventUpdateIgnitionAckData(override val state: EventIgnitionState) : EventUpdateIgnitionAck
