/*
 * Declares callbacks for spreading state changes. They cover authentication status, ignition state
 * with an optional car location, a driving destination given both as Coordinates and as a JSON
 * string, vehicle data typed by VehicleDataType, navigation update state, and connection status.
 */
package com.ixtatia.companion.internal.util

import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.ignition.model.EventIgnitionState
import com.ixtatia.companion.api.navigation.model.Coordinates
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.navigation.model.UpdateState

interface LocalEventDispatcher {

    fun dispatchAuthStateUpdate(newAuthenticationStatus: AuthenticationStatus)
    fun dispatchIgnitionUpdate(
            ignitionState: EventIgnitionState?,
            carLocation: Coordinates?,
            drivingDestination: Coordinates?,
            drivingDestinationJSONObject: String?
    )

    fun dispatchVehicleData(
            parsedResponse: String,
            vehicleDataType: VehicleDataType
    )

    fun dispatchUpdateNavigation(state: UpdateState?)

    fun dispatchConnectionStatus(connectionStatus: ConnectionStatus)
}
