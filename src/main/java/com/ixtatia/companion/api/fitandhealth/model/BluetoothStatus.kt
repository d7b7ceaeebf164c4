package com.ixtatia.companion.api.fitandhealth.model

import com.ixtatia.companion.api.connection.model.PhoneRole

/**
 * Snapshot of one device's Bluetooth link. [phoneRole] and [energizingCoachRole] each tell whether
 * fitness operations are allowed for it.
 */
interface BluetoothStatus {
    /**
     * main identifier of the device. For case BLEIDENT: 'vinHash' field.
     * For other case: 'deviceId' field.
     */
    val deviceId: String?

    /**
     * BLE-ident/SDK version - unique device name. 'bluetoothNodeName' field.
     * For Non BLE-ident: the Friendly Name of the device you connect to (that shows up in the Bluetooth settings).
     */
    val deviceName: String

    val isConnected: Boolean

    /**
     * The role of the phone. [MASTER]= allows fitness operation
     */
    val phoneRole: PhoneRole

    /**
     * The role of ourself as energizing coach (or unknown if we are no energizing coach), allows fitness operation
     */
    val energizingCoachRole: EnergizingCoachRole
}
