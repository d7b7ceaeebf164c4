package com.ixtatia.companion.internal.fitandhealth

import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.fitandhealth.FitAndHealthService
import com.ixtatia.companion.api.fitandhealth.FitnessActivationListener
import com.ixtatia.companion.api.fitandhealth.FitnessDeviceListener
import com.ixtatia.companion.api.fitandhealth.FitnessNotSupportedException
import com.ixtatia.companion.api.fitandhealth.HeartRateResultListener
import com.ixtatia.companion.api.fitandhealth.NotPrimaryDeviceException
import com.ixtatia.companion.api.fitandhealth.model.ActivationMessage
import com.ixtatia.companion.api.fitandhealth.model.DeviceActivationChangeMessage
import com.ixtatia.companion.api.fitandhealth.model.EnergizingCoachRole
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAck
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAckError
import com.ixtatia.companion.api.fitandhealth.model.FitnessDeviceResponse
import com.ixtatia.companion.api.fitandhealth.model.HeartRateError
import com.ixtatia.companion.api.fitandhealth.model.HeartRateMessage
import com.ixtatia.companion.api.fitandhealth.model.HeartRateResult
import com.ixtatia.companion.internal.connection.MessageWriter
import com.ixtatia.companion.internal.connection.id.IdRepository
import com.ixtatia.companion.internal.fitandhealth.model.ActivationMessageData
import com.ixtatia.companion.internal.fitandhealth.model.DeviceActivationChangeMessageData
import com.ixtatia.companion.internal.fitandhealth.model.FitnessActivationAckData
import com.ixtatia.companion.internal.fitandhealth.model.HeartRateMessageData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState
import java.io.IOException
import java.util.Calendar
import java.util.Queue

/**
 * Implementation of a FitAndHealthService
 *
 * @property fitnessDeviceListenerQueue internal Queue to manage the fitness device listeners
 * @property fitnessActivationListenerQueue internal Queue to manage the fitness activation listeners
 * @property heartRateResultListenerQueue internal Queue to manage the heart rate result listeners
 * @property deviceActivationChangeMessageSerializer xml serializer to handle [DeviceActivationChangeMessage]
 * @property connectedFitnessDeviceRequestSerializer xml serializer to handle requestConnectedFitnessDevice
 * @property heartRateMessageSerializer xml serializer to handle [HeartRateMessage]
 * @property connectedVehicleState state of the connected vehicle
 * @property messageWriter to send messages via connection
 * @property activationMessageSerializer xml serializer to handle [ActivationMessage]
 * @property idRepository publish ids of companion device
 */
internal class FitAndHealthServiceImpl(
    private val fitnessDeviceListenerQueue: Queue<FitnessDeviceListener>,
    private val fitnessActivationListenerQueue: Queue<FitnessActivationListener>,
    private val heartRateResultListenerQueue: Queue<HeartRateResultListener>,
    private val deviceActivationChangeMessageSerializer: XMLSerializer<DeviceActivationChangeMessage>,
    private val connectedFitnessDeviceRequestSerializer: XMLSerializer<Void?>,
    private val heartRateMessageSerializer: XMLSerializer<HeartRateMessage>,
    private val connectedVehicleState: ConnectedVehicleState,
    private val messageWriter: MessageWriter,
    private val activationMessageSerializer: XMLSerializer<ActivationMessage>,
    private val idRepository: IdRepository
) : FitAndHealthService, FitAndHealthEventDispatcher {

    override fun requestConnectedFitnessDevice(fitnessDeviceListener: FitnessDeviceListener) {
        try {
            // The listener is queued before writing so that a response arriving immediately still
            // finds it.
            addFitnessDeviceListener(fitnessDeviceListener)
            // The request carries no payload, so the serializer is given null.
            messageWriter.write(connectedFitnessDeviceRequestSerializer.serialize(null).toByteArray())
        } catch (e: IOException) {
            MbLog.e(
                TAG,
                "requestConnectedFitnessDevice: Error while creating message",
                e
            )
            // On a failed write no response will come, so the listener is taken back out.
            // Otherwise it would swallow the answer to a later request. Only one matching entry is
            // removed.
            removeFitnessDeviceListener(fitnessDeviceListener)
        }
    }

    override fun deactivateFitnessDevice() {
        try {
            // There is no listener for deactivation, so a failed write is only logged.
            sendDeviceActivationChange(idRepository.unformattedDeviceId, false)
        } catch (e: IOException) {
            MbLog.e(TAG, "deactivateFitnessDevice: Error while creating message", e)
        }
    }

    override fun activateFitness(
        userIdentifier: String,
        fitnessActivationListener: FitnessActivationListener?
    ) {
        try {
            // Only IOException is caught below. The missing-telematics RuntimeException and the
            // role or support exceptions propagate to the caller.
            val telematics = connectedVehicleState.telematics
            if (telematics == null) {
                throw RuntimeException("Not able to activate fitness. Reason: Connected telematics is null")
            }

            checkFitnessActivationRole(telematics)
            // A null listener is simply not queued. The response for this request then goes to
            // nobody, or is logged and dropped.
            fitnessActivationListener?.let {
                fitnessActivationListenerQueue.add(fitnessActivationListener)
            }
            messageWriter.write(
                activationMessageSerializer.serialize(
                    ActivationMessageData(
                        userIdentifier,
                        idRepository.unformattedDeviceId
                    )
                ).toByteArray()
            )
            // Runs only after the activation message was written. Its own IOException is caught
            // and logged inside, so it never produces a failure ack.
            activateFitnessDevice()

        } catch (e: IOException) {
            MbLog.e(TAG, "activateFitness: error while creating message", e)
            // This call's listener is taken back out of the queue and gets the failure ack
            // directly, so earlier pending requests keep their place.
            fitnessActivationListener?.let {
                fitnessActivationListenerQueue.remove(it)
                it.onResponse(
                    FitnessActivationAckData(
                        isSuccessful = false,
                        reason = FitnessActivationAckError.UNKNOWN
                    )
                )
            }
        }
    }

    override fun dispatchFitnessDeviceConnected(fitnessDeviceResponse: FitnessDeviceResponse?) {
        // Listeners are answered in FIFO order. Each incoming response goes to the oldest pending
        // request, so adding and polling must stay one-for-one with messages sent.
        val listener = fitnessDeviceListenerQueue.poll()
        if (listener != null) {
            // A null response while a listener is waiting throws NullPointerException here. Null
            // is only tolerated when nobody is queued.
            listener.onResponse(fitnessDeviceResponse!!)
        } else {
            MbLog.d(TAG, "Ignoring fitness device message. No listener to deliver.")
        }
    }

    override fun dispatchFitnessActivation(fitnessActivationAck: FitnessActivationAck?) {
        val listener = fitnessActivationListenerQueue.poll()
        if (listener != null) {
            // A null ack with a waiting listener throws NullPointerException, just like the device
            // response path.
            listener.onResponse(fitnessActivationAck!!)
        } else {
            MbLog.d(TAG, "Ignoring fitness activation message. No listener to deliver.")
        }
    }

    override fun dispatchHeartRateAck(heartRateResult: HeartRateResult) {
        val listener = heartRateResultListenerQueue.poll()
        if (listener != null) {
            listener.onResponse(heartRateResult)
        } else {
            MbLog.d(TAG, "Ignoring heart rate confirmation message. No listener to deliver.")
        }
    }

    override fun sendHeartRate(
        heartRateInBpm: Int,
        date: Calendar,
        listener: HeartRateResultListener?
    ) {
        try {
            val telematics = connectedVehicleState.telematics
            if (telematics == null) {
                throw RuntimeException("Not able to to send heart rate. Reason: Connected telematics is null")
            }

            checkHeartRateSendAllowed(telematics)
            listener?.let {
                heartRateResultListenerQueue.add(listener)
            }
            messageWriter.write(
                heartRateMessageSerializer.serialize(
                    HeartRateMessageData(
                        deviceId = idRepository.unformattedDeviceId,
                        heartRate = heartRateInBpm,
                        date = date
                    )
                ).toByteArray()
            )

        } catch (e: IOException) {
            MbLog.e(TAG, "Error while create HeartRateMessage", e)
            // Like the activation path, this call's listener is taken back out of the queue and
            // gets the failure result directly.
            listener?.let {
                heartRateResultListenerQueue.remove(it)
                it.onResponse(
                    HeartRateResult.Failure(
                        error = HeartRateError.UNKNOWN
                    )
                )
            }
        }
    }

    /**
     * adds a listener to [fitnessDeviceListenerQueue]
     */
    private fun addFitnessDeviceListener(listener: FitnessDeviceListener?) {
        listener?.let {
            fitnessDeviceListenerQueue.add(it)
        }
    }

    /**
     * removes a listener from [fitnessDeviceListenerQueue]
     */
    private fun removeFitnessDeviceListener(listener: FitnessDeviceListener?) {
        listener?.let {
            fitnessDeviceListenerQueue.remove(it)
        }
    }

    /**
     * check if we are allowed to activate fitness
     * @throws NotPrimaryDeviceException if phone is not primary
     * @throws FitnessNotSupportedException if fitness is not supported
     *
     * @param telematics used to get more information about the vehicle telematics
     */
    private fun checkFitnessActivationRole(telematics: Telematics?) {
        // Support is checked before role, so an unsupported vehicle always yields
        // FitnessNotSupportedException.
        checkFitnessSupported(telematics)
        val currentPhoneRole = connectedVehicleState.phoneRole
        if (currentPhoneRole == PhoneRole.PRIMARY) return
        // A non-primary phone passes only when its role is known and the telematics explicitly
        // reports that primary is not required (false). A null role, or a null answer from
        // telematics, falls through to the exception.
        if (currentPhoneRole == null || telematics?.requiresPrimaryRoleForFitnessActivation() != false) {
            throw NotPrimaryDeviceException("Fitness activation not supported if phone role is not primary.")
        }
    }

    /**
     * check if we are allowed to send heart rate and phone role is primary
     * @throws NotPrimaryDeviceException if phone is not primary or energizing coach role is not primary (when required)
     * @throws FitnessNotSupportedException if fitness is not supported
     *
     * @param telematics used to get more information about the vehicle telematics
     */
    private fun checkHeartRateSendAllowed(telematics: Telematics) {
        // Support is checked first, so an unsupported vehicle reports FitnessNotSupportedException
        // even if the role is also wrong.
        checkFitnessSupported(telematics)
        checkHeartRateRole(telematics)
    }

    /**
     * helper to check for valid roles for send heart rate
     * @throws NotPrimaryDeviceException if phone is not primary or energizing coach role is not primary (when required)
     * @param telematics used to get more information about the vehicle telematics
     */
    private fun checkHeartRateRole(telematics: Telematics?) {

        // When telematics demands the energizing coach role, that role alone decides and the phone
        // role is not checked. A null telematics or a null answer falls back to the phone role
        // check.
        if (telematics?.requiresPrimaryEnergizingCoachRoleForSendHeartRate() == true) {
            if (connectedVehicleState.energizingCoachRole != EnergizingCoachRole.PRIMARY) {
                throw NotPrimaryDeviceException("Send heart not supported if energizing coach role is not primary. This needs to be done manually in the head unit")
            }
        } else {
            if (connectedVehicleState.phoneRole != PhoneRole.PRIMARY) {
                throw NotPrimaryDeviceException("Send heart not supported if phone role is not primary. This needs to be done manually in the head unit")
            }
        }

    }

    /**
     * check if fitness is supported for provided telematics
     * @throws FitnessNotSupportedException if fitness is not supported
     *
     * @param telematics used to get more information about the vehicle telematics
     */
    private fun checkFitnessSupported(telematics: Telematics?) {
        // Null telematics and a null flag both count as unsupported.
        if (telematics?.isFitnessSupported() != true) {
            throw FitnessNotSupportedException("Fitness not supported on $telematics")
        }
    }

    /**
     * activate the companion app mobile device id
     */
    private fun activateFitnessDevice() {
        try {
            sendDeviceActivationChange(idRepository.unformattedDeviceId, true)
        } catch (e: IOException) {
            MbLog.e(
                TAG,
                "activateFitnessDevice: error while creating message. " + e.message,
                e
            )
        }
    }

    /**
     * helper to activate or deactivate fitness
     * @param deviceId device id
     * @param isConnected connected state
     */
    @Throws(IOException::class)
    private fun sendDeviceActivationChange(deviceId: String, isConnected: Boolean) {
        // The same message type serves both activation (true) and deactivation (false), always for
        // this device's unformatted id.
        messageWriter.write(
            deviceActivationChangeMessageSerializer.serialize(
                DeviceActivationChangeMessageData(
                    deviceId = deviceId,
                    isConnected = isConnected
                )
            ).toByteArray()
        )
    }

    companion object {
        private const val TAG = "FitAndHealthServiceImpl"
    }
}
