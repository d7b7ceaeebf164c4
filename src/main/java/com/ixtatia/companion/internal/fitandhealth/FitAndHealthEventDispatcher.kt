package com.ixtatia.companion.internal.fitandhealth

import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAck
import com.ixtatia.companion.api.fitandhealth.model.FitnessDeviceResponse
import com.ixtatia.companion.api.fitandhealth.model.HeartRateResult

/**
 * Event dispatcher for [FitAndHealthService]
 */
interface FitAndHealthEventDispatcher {

    /**
     * Emit when fitness device is connected changed, even when it is disconnected.
     *
     * @param fitnessDeviceResponse the fitness device object
     */
    fun dispatchFitnessDeviceConnected(fitnessDeviceResponse: FitnessDeviceResponse?)

    /**
     * Dispatch a [FitnessActivationAck].
     *
     * @param fitnessActivationAck the ack result
     */
    fun dispatchFitnessActivation(fitnessActivationAck: FitnessActivationAck?)

    /**
     * Emit heart rate confirmation event with result.
     *
     * @param heartRateResult see [HeartRateResult] for details
     */
    fun dispatchHeartRateAck(heartRateResult: HeartRateResult)
}
