package com.ixtatia.companion.api.fitandhealth.model

import com.ixtatia.companion.api.connection.model.PhoneRole

/**
 *  Message of connected mobile phone by calling requestConnectedFitnessDevice
 */
interface FitnessDeviceResponse {

    /**
     * main identifier of the device. For case BLEIDENT: 'vinHash' field.
     * For other case: 'deviceId' field.
     */
    val deviceId: String?
    /**
     * Name reported alongside [deviceId]. [isConnected] can be true while [phoneRole] is SLAVE
     * under the PRIVACY model, so check the role before fitness calls.
     */
    val deviceName: String?
    /**
     * The role of the Connected Device which informs you how to proceed.
     * Vehicles should not use this because lifeguard cannot be stopped once it is set.
     */
    val phoneRole: PhoneRole?

    /**
     * [userId] from 'userToken' or 'userId' field - one of them must be present
     */
    val userId: String?

    /**
     * 'bleDeviceConnected' field  - true in case of connection to
     * MoBile Companion, even if selfRole == SLAVE (using PRIVACY Model)
     */
    val isConnected: Boolean

    /**
     * Energizing coach role of the connected/disconnected device
     */
    val ecRole: EnergizingCoachRole?
}
