package com.ixtatia.companion.api.fitandhealth.model

/**
 *  Acknowledgement message from MoBile Companion after requesting activation of fitnessDevice.
 */
interface FitnessActivationAck {

    /**
     * 'success' field
     */
    val isSuccessful: Boolean

    /**
     * Cause reported with the acknowledgement; read it when [isSuccessful] is false.
     */
    val reason: FitnessActivationAckError?
}
