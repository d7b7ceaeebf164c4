/*
 * Reacts to auth-ack messages from the head unit. It maps markers found in the raw text to an
 * AuthenticationStatus, stores that status in ConnectionState, and then runs AuthStateProcessor
 * with the message context. handle accepts only messages starting with <auth-ack and passes them
 * to processResponse, which checks substrings in a fixed order so the first match wins. On a
 * successful result it also saves the hashed PIN under the head unit identifier before the
 * processor runs.
 */
package com.ixtatia.companion.internal.authentication.strategy

import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.internal.connection.AuthStateProcessor
import com.ixtatia.companion.internal.connection.ConnectionState
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.connection.hashedpin.HashedPinRepository
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState

/**
 * Handles authentication responses which contain "<auth-ack"
 *
 * @constructor Creates [AuthAckStrategy].
 * @param connectionState The state of the connection.
 */
class AuthAckStrategy(
    private val connectionState: ConnectionState,
    private val connectedVehicleState: ConnectedVehicleState,
    private val authStateProcessor: AuthStateProcessor,
    private val hashedPinRepository: HashedPinRepository
) : MessageStrategy {

    /**
     * Matching is plain substring search over the whole message, not XML parsing, so branch order
     * decides the outcome. For example, a message containing both INVALID_PIN and result="TRUE
     * counts as an invalid PIN. A message that matches no branch leaves the status unchanged and
     * does not run the processor.
     */
    private fun processResponse(response: String, messageContext: MessageContext) {
        when {
            response.contains("INVALID_PIN") -> {
                updateStatus(AuthenticationStatus.AUTH_INVALID_PIN, messageContext)
            }
            response.contains("result=\"TRUE") -> {
                // The status is set directly rather than through updateStatus so the hashed PIN
                // can be saved between writing the status and running the processor.
                connectionState.authenticationStatus = AuthenticationStatus.AUTH_SUCC_FINISHED
                val huIdentifier = connectedVehicleState.huIdentifier
                val hashedPin = authStateProcessor.initialHashedPin
                // If either value is still null, the save is skipped and only a warning is logged,
                // while authentication is still reported as finished.
                if (null != huIdentifier && null != hashedPin) {
                    hashedPinRepository.save(huIdentifier, hashedPin)
                } else {
                    MbLog.w(
                        TAG,
                        "Not able to save hashed pin. Reason: HU identifier:$huIdentifier or hashed pin:$hashedPin is null"
                    )
                }
                authStateProcessor.execute(messageContext)
            }
            response.contains("reason=\"DISPLAY_PIN") -> {
                updateStatus(AuthenticationStatus.AUTH_DISPLAY_PIN, messageContext)
            }
            response.contains("reason=\"TOO_MANY_CONNECTIONS") -> {
                updateStatus(AuthenticationStatus.AUTH_TOO_MANY_CONNECTIONS, messageContext)
            }
            response.contains("reason=\"INVALID_KEY") -> {
                updateStatus(AuthenticationStatus.AUTH_INVALID_KEY, messageContext)
            }
            response.contains("reason=\"VERIFY_FAILED") -> {
                updateStatus(AuthenticationStatus.AUTH_VERIFY_FAILED, messageContext)
            }
            response.contains("reason=\"APP_NOT_SUPPORTED") -> {
                updateStatus(AuthenticationStatus.AUTH_APP_NOT_SUPPORTED, messageContext)
            }
            response.contains("reason=\"DECLINED_BY_USER") -> {
                updateStatus(AuthenticationStatus.AUTH_DECLINED_BY_USER, messageContext)
            }
            // Only logged; the status and the processor are left untouched.
            response.contains("Switch_Off") -> {
                MbLog.e(TAG, "Received switch off message: $response")
            }
        }
    }

    /**
     * Returns false without further inspection for messages not starting with <auth-ack; any
     * message with that prefix returns true even when processResponse matches no branch.
     */
    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (!message.startsWith("<auth-ack")) {
            return false
        }
        processResponse(message, messageContext)
        return true
    }

    /**
     * Writes the status before running the processor, the same order the success branch uses.
     */
    private fun updateStatus(status: AuthenticationStatus, messageContext: MessageContext) {
        connectionState.authenticationStatus = status
        authStateProcessor.execute(messageContext)
    }

    companion object {
        private const val TAG = "AuthAckStrategy"
    }
}
