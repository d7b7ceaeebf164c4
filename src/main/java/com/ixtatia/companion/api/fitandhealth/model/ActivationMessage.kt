package com.ixtatia.companion.api.fitandhealth.model

/**
 *  Acknowledgement message from MoBile Companion after successful initialization.
 *
 */
interface ActivationMessage {
    /**
     * [deviceId] from 'vinHash' or 'deviceId' field - one of them must be present
     */
    val deviceId: String

    /**
     * Message particular to your own app. A UUID.randomUUID maybe.
     */
    val userId: String
}
