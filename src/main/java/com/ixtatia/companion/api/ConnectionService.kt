/*
 * Contract for connecting to a vehicle by an optional target vin and disconnecting from it. It
 * also covers reading the connection status, the authentication status and the connected vehicle's
 * model, checking whether the hands-free headset is a head unit, and registering the connection
 * and authentication listeners.
 */
package com.ixtatia.companion.api

import com.ixtatia.companion.api.authentication.AuthenticationListener
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.connection.ConnectionStatus
import com.ixtatia.companion.api.connection.ConnectionStatusListener
import com.ixtatia.companion.internal.connection.model.VehicleModel

interface ConnectionService {
    fun connect(targetVin: String?)

    fun disconnect()

    val connectionStatus: ConnectionStatus

    val authenticationStatus: AuthenticationStatus

    val connectedVehicleInfo: VehicleModel?

    fun isHeadSetDeviceAHeadUnit(resultListener: ResultListener<Boolean>)

    var connectionStatusListener: ConnectionStatusListener?

    var authenticationListener: AuthenticationListener?
}
