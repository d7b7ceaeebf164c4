/*
 * Value implementation of IgnitionEvent that bundles ignition state, car location and driving
 * destination; every field is nullable, so consumers must handle absent data.
 */
package com.ixtatia.companion.internal.ignition.model

import com.ixtatia.companion.api.ignition.model.EventIgnitionState
import com.ixtatia.companion.api.ignition.model.IgnitionEvent
import com.ixtatia.companion.api.navigation.model.Coordinates

data class IgnitionEventData(override val ignitionState: EventIgnitionState?,
        override val carLocation: Coordinates?,
        override val drivingDestination: Coordinates?,
        override val drivingDestinationJson: String?) : IgnitionEvent
