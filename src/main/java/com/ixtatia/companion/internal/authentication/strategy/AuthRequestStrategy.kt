/*
 * Handles auth-request messages from the head unit. It parses each one with the injected
 * XmlParser, passes the result to updateConnectedInfoCommand, and then picks the next
 * AuthenticationStatus from substrings of the raw message. In the negotiate-params phase it also
 * reads the telematics value and disconnects through ConnectionService when the unit is
 * NOT_SUPPORTED or NTG6E. Every other matched phase stores its status on ConnectionState and runs
 * AuthStateProcessor. Messages the parser rejects with null are logged and dropped before any
 * state changes.
 */
package com.ixtatia.companion.internal.authentication.strategy

import com.ixtatia.companion.api.ConnectionService
import com.ixtatia.companion.api.authentication.AuthenticationStatus
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.internal.authentication.model.AuthRequest
import com.ixtatia.companion.internal.connection.AuthStateProcessor
import com.ixtatia.companion.internal.connection.ConnectionState
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.CommandWithParameter
import com.ixtatia.companion.internal.util.parser.XmlParser
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Handles authentication responses which contain "<auth-request"
 *
 * @constructor Creates [AuthRequestStrategy].
 * @property updateConnectedInfoCommand The command to update the state of the connection.
 * @property connectionService The connection service interface.
 * @property connectionState The state of the connection.
 * @property authRequestXmlParser The parser for auth request.
 * @property authStateProcessor Auth state processor.
 */
open class AuthRequestStrategy(
    private val authRequestXmlParser: XmlParser<AuthRequest?>,
    private val updateConnectedInfoCommand: CommandWithParameter<AuthRequest>,
    private val connectionService: ConnectionService,
    private val connectionState: ConnectionState,
    private val authStateProcessor: AuthStateProcessor
) : MessageStrategy {

    private fun processMessage(response: String, messageContext: MessageContext) {
        val request = authRequestXmlParser.parse(response)
        // Only a null result is handled here; an exception thrown by the parser is not caught in
        // this method.
        if (request == null) {
            MbLog.e(
                TAG,
                "Ignoring auth request. Reason: Auth request message is invalid"
            )
            return
        }
        // Runs before any phase check, so connection info is updated even for a head unit that is
        // then found unsupported and disconnected.
        updateConnectedInfoCommand.execute(request)
        // The branch is chosen from the raw string, not from the parsed request's phase; the
        // parsed request is used only by the command and for logging.
        when {
            response.contains("phase=\"NEGOTIATE_PARAMS") -> {
                val telematics = parseTelematics(response)
                MbLog.d(TAG, "Starting auth process with HU: ${telematics.codeName}")
                // Example: a negotiate message with no telematics attribute makes parseTelematics
                // return NOT_SUPPORTED, so the status is reset and the connection is dropped
                // without running the processor.
                if (telematics == Telematics.NOT_SUPPORTED || telematics == Telematics.NTG6E) {
                    resetAuthentication()
                    MbLog.d(TAG, "HU not supported, shutting down auth process...")
                } else {
                    updateStatus(AuthenticationStatus.AUTH_NEG_PARAMS, messageContext)
                    MbLog.d(TAG, "HU supported, continuing auth process...")
                }
            }
            response.contains("phase=\"VERIFY_KEY") -> {
                MbLog.d(TAG, "Reached verify key step.")
                handleVerifyKey(request, messageContext)
            }
            // ENTER_PIN and VERIFY_PIN are matched anywhere in the message, without the phase=
            // prefix. A message matching none of the four branches changes nothing beyond the
            // command already run.
            response.contains("ENTER_PIN") -> {
                MbLog.i(TAG, "First connection, received enter pin phase.")
                updateStatus(AuthenticationStatus.AUTH_ENTER_PIN, messageContext)
            }
            // This state indicates that it is not the
            // first time for the connection procedure
            response.contains("VERIFY_PIN") -> updateStatus(AuthenticationStatus.AUTH_VERIFY_PIN, messageContext)
        }
    }

    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (!message.startsWith("<auth-request")) {
            return false
        }
        processMessage(message, messageContext)
        return true
    }

    /**
     * Splits on single spaces, takes the first word containing telematics, and reads the first
     * double-quoted value in that word. Example: for <auth-request phase="NEGOTIATE_PARAMS"
     * telematics="ABC"> the word telematics="ABC"> yields ABC, which getByCodeName then looks up.
     * A value containing a space loses its closing quote when split, so NOT_SUPPORTED results, as
     * it also does for a missing attribute.
     */
    private fun parseTelematics(xml: String): Telematics {
        if (xml.contains("telematics")) {
            val words = xml.split(" ".toRegex())
            for (word in words) {
                if (word.contains("telematics")) {
                    val matcher: Matcher = Pattern.compile("\"(.*?)\"").matcher(word)
                    return if (matcher.find()) {
                        Telematics.getByCodeName(matcher.group(1))
                    } else {
                        Telematics.NOT_SUPPORTED
                    }
                }
            }
        }
        return Telematics.NOT_SUPPORTED
    }

    private fun handleVerifyKey(request: AuthRequest, messageContext: MessageContext) {
        // The request is only logged here; the status change is the same as in the other phases.
        MbLog.d(TAG, "onReceiveVerifyKey: parsed request:$request")
        updateStatus(AuthenticationStatus.AUTH_VERIFY_KEY, messageContext)
    }

    private fun updateStatus(status: AuthenticationStatus, messageContext: MessageContext) {
        connectionState.authenticationStatus = status
        authStateProcessor.execute(messageContext)
    }

    /**
     * Sets the status to not authenticated without running the processor, then asks
     * ConnectionService to disconnect.
     */
    private fun resetAuthentication() {
        connectionState.authenticationStatus = AuthenticationStatus.AUTH_NOT_AUTHENTICATED
        connectionService.disconnect()
    }

    companion object {
        private const val TAG = "AuthRequestStrategy"
    }
}
