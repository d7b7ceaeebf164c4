/*
 * Callbacks for authentication progress, success and failure, each receiving the current
 * AuthenticationStatus and a VehicleModel that may be null.
 */
package com.ixtatia.companion.api.authentication

import com.ixtatia.companion.internal.connection.model.VehicleModel

interface AuthenticationListener {
    fun onChange(authenticationStatus: AuthenticationStatus, vehicleModel: VehicleModel?)
    fun onSuccess(authenticationStatus: AuthenticationStatus, vehicleModel: VehicleModel?)
    fun onFail(authenticationStatus: AuthenticationStatus, vehicleModel: VehicleModel?)
}
