/*
 * Resets the connection, navigation and connected vehicle state, in that order, each through its
 * own clean call.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.navigation.NavigationState
import com.ixtatia.companion.internal.util.Command
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState

/**
 * Cleans up the connection, navigation and connected vehicle state
 */
class CleanStateCommand(
    private val connectionState: ConnectionState,
    private val navigationState: NavigationState,
    private val connectedVehicleState: ConnectedVehicleState
) : Command {

    /**
     * If one clean call throws, the ones after it are not reached.
     */
    override fun execute() {
        connectionState.clean()
        navigationState.clean()
        connectedVehicleState.clean()
    }
}
