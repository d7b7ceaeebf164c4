package com.ixtatia.companion.api.fitandhealth.model

/**
 * Indicates the connection/disconnection of an energizing coach to MoBile Companion.
 */
interface DeviceActivationChangeMessage {
    /**
     * [deviceId] from 'vinHash' or 'deviceId' field - one of them must be present
     */
    val deviceId: String

    /**
     * 'isActivatedFlag' field
     */
    val isConnected: Boolean
}
