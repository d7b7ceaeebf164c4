/*
 * Forwards every authentication callback unchanged to CompanionManager.authenticationListener,
 * looking that listener up on each call rather than storing it.
 */
package com.ixtatia.companion.api.authentication

import com.ixtatia.companion.api.CompanionManager
import com.ixtatia.companion.internal.connection.model.VehicleModel

internal class AuthenticationListenerProxy : AuthenticationListener {
    override fun onChange(authenticationStatus: AuthenticationStatus, vehicleModel: VehicleModel?) {
        // The safe call silently drops the event when no listener is set; onSuccess and onFail
        // behave the same way.
        CompanionManager.authenticationListener?.onChange(authenticationStatus, vehicleModel)
    }

    override fun onSuccess(authenticationStatus: AuthenticationStatus, vehicleModel: VehicleModel?) {
        CompanionManager.authenticationListener?.onSuccess(authenticationStatus, vehicleModel)
    }

    override fun onFail(authenticationStatus: AuthenticationStatus, vehicleModel: VehicleModel?) {
        CompanionManager.authenticationListener?.onFail(authenticationStatus, vehicleModel)
    }
}
