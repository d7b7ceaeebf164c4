package com.ixtatia.companion.api.fitandhealth

import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAck

/**
 * Informs the caller of [activateFitness] about the response of the MoBile Companion SW.
 */
interface FitnessActivationListener {

    /**
     * [fitnessActivationAck] Acknowledgement of the activateFitnessDevice request.
     */
    fun onResponse(fitnessActivationAck: FitnessActivationAck)
}
