package com.ixtatia.companion.api.ignition.model

import com.ixtatia.companion.api.navigation.model.Coordinates

/**
 * Represents a car ignition update with the car location and the driving destination.
 */
interface IgnitionEvent {
    /**
     * [ignitionState] - the car ignition state
     */
    val ignitionState: EventIgnitionState?
    /**
     * [drivingDestinationJson] - JSON string containing the destination of the current car's navigation
     */
    val drivingDestinationJson: String?

    /**
     * [carLocation] - contains the location coordinates of the car
     */
    val carLocation: Coordinates?

    /**
     * [drivingDestination] - contains the destination location coordinates of driving
     */
    val drivingDestination: Coordinates?
}
