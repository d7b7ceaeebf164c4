/*
 * Builds the outbound authentication reply for the status held in the connection state, or reports
 * the outcome to the authentication listener. execute reads that status and routes to one sender
 * or notifier. Each sender serializes an AuthResponseData through the XML serializer and writes
 * its bytes into the given message context. initialHashedPin is shared across calls: the
 * verify-key, enter-pin and verify-pin steps set it, verify-pin hashes it with the challenge, and
 * a user decline stores it under the head unit identifier.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.ConnectionService
import com.ixtatia.companion.api.authentication.AuthenticationListener
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.authentication.AuthenticationStatus.*
import com.ixtatia.companion.api.vehicledata.VehicleDataService
import com.ixtatia.companion.api.vehicledata.VehicleDataType
import com.ixtatia.companion.internal.authentication.model.AuthPhaseType
import com.ixtatia.companion.internal.authentication.model.AuthResponse
import com.ixtatia.companion.internal.authentication.model.AuthResponseData
import com.ixtatia.companion.internal.connection.hashedpin.HashedPinRepository
import com.ixtatia.companion.internal.connection.id.IdRepository
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.DigestHelper
import com.ixtatia.companion.internal.util.StringEvaluator
import com.ixtatia.companion.internal.util.serializer.XMLSerializer
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState

/**
 * Handles parameter send depending on current state of authentication
 */
internal class AuthStateProcessorImpl(
    private val vehicleState: ConnectedVehicleState,
    private val connectionState: ConnectionState,
    private val connectionService: ConnectionService,
    private val vehicleDataService: VehicleDataService,
    private val stringEvaluator: StringEvaluator,
    private val authResponseSerializer: XMLSerializer<AuthResponse>,
    private val digestHelper: DigestHelper,
    private val hashedPinCreator: HashedPinCreator,
    private val hashedPinRepository: HashedPinRepository,
    private val idRepository: IdRepository,
    private val appStringEvaluator: StringEvaluator,
    private val authenticationListener: AuthenticationListener
) : AuthStateProcessor {

    /**
     * Kept between calls. Because it is an overridable var, Kotlin cannot smart-cast it after a
     * null check, which is why the code below reads it with orEmpty.
     */
    override var initialHashedPin: String? = null

    /**
     * Command execution for processing the outbound message depending on the current state
     * of authentication
     *
     * @param parameter - message context the response is written to
     */
    @Synchronized
    override fun execute(parameter: MessageContext) {
        // execute is synchronized, so two calls cannot interleave their reads and writes of
        // initialHashedPin. The head unit identifier read here is passed to the verify-pin step as
        // its hashedPin argument, where it is used as the repository key.
        val hashedPin = vehicleState.huIdentifier
        val deviceId = appStringEvaluator.evaluate()
        // For display-pin and for any status not listed, nothing is written to the context and the
        // listener is not called; display-pin only logs.
        when (val status = connectionState.authenticationStatus) {
            AUTH_NEG_PARAMS -> sendNegotiateParams(deviceId, parameter)
            AUTH_VERIFY_KEY -> sendVerifyKey(deviceId, parameter)
            AUTH_ENTER_PIN -> sendEnterPin(deviceId, parameter)
            AUTH_VERIFY_PIN -> sendVerifyPin(hashedPin, parameter)
            AUTH_SUCC_FINISHED -> notifyAuthSuccess()
            AUTH_NOT_AUTHENTICATED -> notifyNotAuthenticated()
            AUTH_DISPLAY_PIN -> MbLog.v(TAG, "Entered on auth display pin")
            AUTH_TOO_MANY_CONNECTIONS -> notifyTooManyConnections()
            AUTH_APP_NOT_SUPPORTED -> notifyAppNotSupported()
            // All three failure statuses take the same path: drop the link, connect again to the
            // same target VIN, then report the specific status.
            AUTH_INVALID_PIN, AUTH_INVALID_KEY, AUTH_VERIFY_FAILED -> reconnectAfterFailure(status)
            AUTH_DECLINED_BY_USER -> notifyDeclinedByUser()
            else -> {
            }
        }
    }

    private fun sendNegotiateParams(deviceId: String, data: MessageContext) {
        val rcaId = vehicleState.rcaId
        // Only this step checks rcaId. When it is null, no negotiate reply is written at all.
        if (rcaId == null) {
            MbLog.e(TAG, "Not able to reply to negotiating params. Rca id is null")
            return
        }
        val authResponseData =
            AuthResponseData(rcaId, AuthPhaseType.NEGOTIATE_PARAMS, "", deviceId, null, null, stringEvaluator.evaluate(), idRepository.unformattedDeviceId)
        val s = authResponseSerializer.serialize(authResponseData)
        data.write(s.toByteArray())
    }

    private fun sendVerifyKey(deviceId: String, data: MessageContext) {
        // This is set before the challenge check, so it changes even when no reply follows.
        initialHashedPin = "000"
        val challenge = vehicleState.challenge
        // Without a challenge, nothing is written and nothing is logged.
        if (challenge != null) {
            val hashResponse = digestHelper.createResponseToChallenge(challenge, vehicleState.telematics)
            val authResponseData = AuthResponseData(vehicleState.rcaId, AuthPhaseType.VERIFY_KEY, hashResponse,
                deviceId, idRepository.applicationId, deviceId, null, idRepository.unformattedDeviceId
            )
            val s = authResponseSerializer.serialize(authResponseData)
            data.write(s.toByteArray())
        }
    }

    private fun sendEnterPin(deviceId: String, data: MessageContext) {
        // The new hash is both sent and kept, so a later verify-pin step or a user decline uses
        // this same value.
        val hashPin = hashedPinCreator.createHashPin()
        initialHashedPin = hashPin
        val authResponseData = AuthResponseData(vehicleState.rcaId, AuthPhaseType.ENTER_PIN, hashPin, deviceId, null, null,
            null, idRepository.unformattedDeviceId
        )
        val s = authResponseSerializer.serialize(authResponseData)
        data.write(s.toByteArray())
    }

    private fun sendVerifyPin(hashedPin: String?, data: MessageContext) {
        // When the identifier is null, the value left by an earlier step is hashed instead of a
        // stored one.
        if (hashedPin != null) {
            initialHashedPin = hashedPinRepository.getHashedPin(hashedPin)
        }
        val challenge = vehicleState.challenge
        // If either the challenge or the pin is missing, this falls back to an empty string, and
        // the reply is still written with it.
        val verify = if (challenge != null && initialHashedPin != null)
            digestHelper.createHashForPin(challenge, initialHashedPin.orEmpty()) else ""
        val authResponseData = AuthResponseData(
            vehicleState.rcaId,
            AuthPhaseType.VERIFY_PIN,
            verify, null, null, null, null, idRepository.unformattedDeviceId
        )
        val s = authResponseSerializer.serialize(authResponseData)
        data.write(s.toByteArray())
    }

    private fun notifyAuthSuccess() {
        MbLog.i(TAG, "Authentication finished. Requesting vin be able to match vin and target vin and mark connection state as connected")
        // The VIN request goes out before the listener is told of success.
        vehicleDataService.requestVehicleData(VehicleDataType.VIN_INFO)
        val vehicleModel = vehicleState.createVehicleModel()
        authenticationListener.onSuccess(AUTH_SUCC_FINISHED, vehicleModel)
    }

    private fun notifyDeclinedByUser() {
        val huIdentifier = vehicleState.huIdentifier
        // The pin is saved only when both values exist. The decline is still reported and the
        // connection dropped in every case.
        if (huIdentifier != null && initialHashedPin != null) {
            hashedPinRepository.save(huIdentifier, initialHashedPin.orEmpty())
        }
        authenticationListener.onFail(AUTH_DECLINED_BY_USER, vehicleState.createVehicleModel())
        connectionService.disconnect()
    }

    private fun notifyNotAuthenticated() {
        authenticationListener.onFail(AUTH_NOT_AUTHENTICATED, null)
    }

    private fun notifyTooManyConnections() {
        authenticationListener.onFail(AUTH_TOO_MANY_CONNECTIONS, null)
    }

    private fun notifyAppNotSupported() {
        authenticationListener.onFail(AUTH_APP_NOT_SUPPORTED, null)
    }

    private fun reconnectAfterFailure(authenticationStatus: AuthenticationStatus) {
        // The target VIN is read before disconnect, so the reconnect uses the value held when the
        // failure arrived.
        val targetVin = connectionState.targetVin
        connectionService.disconnect()
        // This blocks the calling thread for three seconds while it holds the lock on execute, so
        // other execute calls on this instance wait as well.
        Thread.sleep(3000)
        connectionService.connect(targetVin)
        authenticationListener.onFail(authenticationStatus, null)
    }

    companion object {
        private const val TAG = "ProcessAuthStateCommand"
    }
}
