package com.garmin.health

/**
 * PairingCallbacks implementation that performs default behavior
 */
open class DefaultPairingApi : PairingCallbacks {

    override fun connectDevice(
        deviceData: PairingCallbacks.DeviceData,
        callback: PairingCallbacks.Callback<RegistrationResult>
    ): RequestHandle? {
        // Success is reported synchronously with an empty result, before this method returns.
        callback.onSuccess(RegistrationResult())
        return null
    }

    override fun removeDevice(
        deviceData: PairingCallbacks.DeviceData,
        isPrimaryUser: Boolean,
        callback: PairingCallbacks.Callback<RemovalResult>?
    ): RemovalHandle? {
        // Removal always reports success and passes isPrimaryUser through. A null callback gets no
        // report.
        callback?.onSuccess(RemovalResult(true, isPrimaryUser, false))

        return null
    }
}
