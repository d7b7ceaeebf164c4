package com.ixtatia.companion.api.fitandhealth

import java.util.Calendar

/**
 * The service responsible for heart rate support which notifies registered [FitnessActivationListener].
 */
interface FitAndHealthService {

    /**
     * Informs MoBile Companion SW who the current user of your app is. This affects wearable
     * settings and what the current user can do on the platform.
     * MoBile Companion SW will take over current phone pairing from other C3 app.
     * @param userIdentifier user token from IdentTokenRetrieverService.getIdentTokenParameters()
     * @param fitnessActivationListener a listener to handle the [FitnessActivationAck] Message
     */
    fun activateFitness(userIdentifier: String, fitnessActivationListener: FitnessActivationListener? = null)

    /**
     * Un-registers the current user and resets lifeguard data from Wearable.
     */
    fun deactivateFitnessDevice()

    /**
     * requests the connected Fitness Device from Companion app
     */
    fun requestConnectedFitnessDevice(fitnessDeviceListener: FitnessDeviceListener)

    /**
     * Transmit current fitness data from user to Lifeguard.
     * @param heartRateInBpm the heart rate in bpm.
     * @param date the date where the heart rate was measured.
     * @param listener a listener that responds to [HeartRateResult].
     */
    fun sendHeartRate(
            heartRateInBpm: Int,
            date: Calendar,
            listener: HeartRateResultListener? = null
    )
}
