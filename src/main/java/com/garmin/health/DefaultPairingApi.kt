/*
 * Answers pairing and removal requests at once on the calling thread, reporting success through
 * the callback without any further work, and returns null in place of a cancel handle or request
 * object.
 */
package com.garmin.health

/**
 * PairingService implementation that performs default behavior
 */
open class DefaultPairingApi : PairingService {

    override fun connectDevice(
        deviceData: PairingService.DeviceData,
        callback: PairingService.Callback<RegistrationResult>
    ): Cancellable? {
        callback.onSuccess(RegistrationResult())
        return null
    }

    override fun removeDevice(
        deviceData: PairingService.DeviceData,
        isPrimaryUser: Boolean,
        callback: PairingService.Callback<RemoveDeviceResult>?
    ): RemoveDeviceRequest? {
        callback?.onSuccess(RemoveDeviceResult(true, isPrimaryUser, false))

        return null
    }
}
