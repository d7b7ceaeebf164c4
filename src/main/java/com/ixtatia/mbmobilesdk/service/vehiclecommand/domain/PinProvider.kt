/*
 * Hook the app implements; a PIN command is sent only after confirmPin.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

/**
 * Supplied by the app: asks the user for the vehicle PIN and answers the [PinRequest].
 */
interface PinProvider {
    fun requestPin(pinRequest: PinRequest)
}
