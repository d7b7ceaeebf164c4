package com.garmin.health

import com.garmin.device.discovery.DiscoveryError
import com.garmin.device.discovery.DiscoveryError.DISCOVERY_PRE_REQS_NOT_MET_BT
import com.garmin.device.discovery.DiscoveryError.DISCOVERY_PRE_REQS_NOT_MET_LOCATION

/**
 * State of resolving discovery pre-requisites.
 */
enum class ResolutionState(
    val failure: DiscoveryError?,
) {
    /**
     * Initial discovery start resolution state.
     */
    RESOLVED(null),

    /**
     * Bluetooth needs to be turned on.
     */
    BLUETOOTH_RESOLVE_IN_PROGRESS(DISCOVERY_PRE_REQS_NOT_MET_BT),

    /**
     * Location needs to be turned on.
     */
    LOCATION_RESOLVE_IN_PROGRESS(DISCOVERY_PRE_REQS_NOT_MET_LOCATION),

    /**
     * User rejected the Bluetooth on request.
     */
    USER_REJECTED_BLUETOOTH_ENABLE(DISCOVERY_PRE_REQS_NOT_MET_BT),

    /**
     * User rejected the Location on request.
     */
    USER_REJECTED_LOCATION_ENABLE(DISCOVERY_PRE_REQS_NOT_MET_LOCATION),

    /**
     * User rejected the Location permission access.
     */
    USER_REJECTED_LOCATION_PERMISSION(DISCOVERY_PRE_REQS_NOT_MET_LOCATION),

    /**
     * User did not enable the Location permission access.
     */
    USER_DID_NOT_ENABLE_LOCATION_PERMISSION(DISCOVERY_PRE_REQS_NOT_MET_LOCATION),

    /**
     * User rejected Bluetooth permission access.
     */
    USER_REJECTED_BLUETOOTH_PERMISSION(DISCOVERY_PRE_REQS_NOT_MET_BT);

    /**
     * Only the two IN_PROGRESS states count as resolving. RESOLVED and every user-rejection state
     * count as settled.
     */
    val isResolving: Boolean
        get() = when (this) {
            RESOLVED,
            USER_REJECTED_BLUETOOTH_ENABLE,
            USER_REJECTED_LOCATION_ENABLE,
            USER_REJECTED_LOCATION_PERMISSION,
            USER_DID_NOT_ENABLE_LOCATION_PERMISSION,
            USER_REJECTED_BLUETOOTH_PERMISSION ->
                false

            BLUETOOTH_RESOLVE_IN_PROGRESS,
            LOCATION_RESOLVE_IN_PROGRESS ->
                true
        }

    companion object {
        /**
         * Maps a failure only to its IN_PROGRESS state. Rejection states are never returned, even
         * though they share these failures.
         */
        fun fromFailure(failure: DiscoveryError?) = when (failure) {
            null -> RESOLVED
            DISCOVERY_PRE_REQS_NOT_MET_BT -> BLUETOOTH_RESOLVE_IN_PROGRESS
            // Any other DiscoveryError throws IllegalStateException.
            DISCOVERY_PRE_REQS_NOT_MET_LOCATION -> LOCATION_RESOLVE_IN_PROGRESS
            else -> throw IllegalStateException("Unexpected pre-req failure status: $failure")
        }
    }
}
