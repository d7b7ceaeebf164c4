/*
 * Copies the values a head unit sends in an AuthRequest into the shared ConnectedVehicleState, one
 * field per private helper, all run in a fixed order by execute. Text fields that are null or
 * empty are skipped, so the value from an earlier request stays in place rather than being
 * cleared. Screen size, telematics, phone role and transport are turned into typed values on the
 * way. The VIN is not stored here but passed to the injected VIN command.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.connection.model.Telematics
import com.ixtatia.companion.api.connection.model.Transport
import com.ixtatia.companion.internal.authentication.model.AuthRequest
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.CommandWithParameter
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState

/**
 * Command that updates connected vehicle information.
 *
 * @property connectedVehicleState [ConnectedVehicleState] that receives the parsed values.
 * @property updateVinCommand [CommandWithParameter] that handles the parsed VIN.
 */
internal class UpdateConnectedInfoCommand(
    private val connectedVehicleState: ConnectedVehicleState,
    private val updateVinCommand: CommandWithParameter<String>,
) : CommandWithParameter<AuthRequest> {

    /**
     * Runs every helper against the same request; the VIN step is last, so the VIN command runs
     * after all other fields of this request are already in the state.
     */
    override fun execute(parameter: AuthRequest) {
        updateVersion(parameter)
        updateRcaId(parameter)
        updateChallenge(parameter)
        updateCarLine(parameter)
        updateTelematics(parameter)
        updateScreenSize(parameter)
        updateVLine(parameter)
        updateBstyle(parameter)
        updateHuIdentifier(parameter)
        updatePhoneRole(parameter)
        updateTransport(parameter)
        updateVin(parameter)
    }

    private fun updateVersion(authRequest: AuthRequest) {
        val version = authRequest.version
        if (version != null && version.isNotEmpty()) {
            connectedVehicleState.version = version
        }
    }

    private fun updateRcaId(authRequest: AuthRequest) {
        val rcaId = authRequest.rcaId
        if (rcaId != null && rcaId.isNotEmpty()) {
            connectedVehicleState.rcaId = rcaId
        }
    }

    private fun updateChallenge(authRequest: AuthRequest) {
        val challenge = authRequest.challenge
        if (challenge != null && challenge.isNotEmpty()) {
            connectedVehicleState.challenge = challenge
        }
    }

    private fun updateCarLine(authRequest: AuthRequest) {
        val carLine = authRequest.carLine
        if (carLine != null && carLine.isNotEmpty()) {
            connectedVehicleState.carLine = carLine
        }
    }

    private fun updateTelematics(authRequest: AuthRequest) {
        val telematics = authRequest.telematics
        if (telematics != null && telematics.isNotEmpty()) {
            // Only the raw code name is passed on; how a name with no match is mapped is left to
            // Telematics.getByCodeName.
            connectedVehicleState.telematics = Telematics.getByCodeName(telematics)
        }
    }

    private fun updateScreenSize(authRequest: AuthRequest) {
        // An empty string is skipped, but any non-empty text that is not a plain integer is stored
        // as 0: for example "12" becomes 12, while "10.25", " 12" with a leading space, or a
        // number beyond Int range throws NumberFormatException and yields 0.
        authRequest.screenSize?.let { screenSize ->
            if (screenSize.isNotEmpty()) {
                val diagonalScreenSize =
                    try {
                        screenSize.toInt()
                    } catch (ex: NumberFormatException) {
                        MbLog.w(LOG_TAG, "Defining screen size as 0. Reason: Not able to convert screen size string to integer")
                        0
                    }
                connectedVehicleState.diagonalScreenSize = diagonalScreenSize
            }
        }
    }

    private fun updateVLine(authRequest: AuthRequest) {
        val vLine = authRequest.vLine
        if (vLine != null && vLine.isNotEmpty()) {
            connectedVehicleState.vLine = vLine
        }
    }

    private fun updateBstyle(authRequest: AuthRequest) {
        val bstyle = authRequest.bstyle
        if (bstyle != null && bstyle.isNotEmpty()) {
            connectedVehicleState.bstyle = bstyle
        }
    }

    private fun updateHuIdentifier(authRequest: AuthRequest) {
        val huIdentifier = authRequest.huIdentifier
        if (huIdentifier != null && huIdentifier.isNotEmpty()) {
            connectedVehicleState.huIdentifier = huIdentifier
        }
    }

    private fun updatePhoneRole(authRequest: AuthRequest) {
        // Unlike the text fields, there is no empty check: any non-null value, even an empty
        // string, is applied, and when safeValueOf finds no match the role becomes
        // PhoneRole.UNKNOWN.
        authRequest.phoneRole?.let {
            var phoneRole = PhoneRole.safeValueOf(it)
            if (phoneRole == null) {
                phoneRole = PhoneRole.UNKNOWN
            }
            MbLog.d(LOG_TAG, "Update phone role, parsed from auth request message. $phoneRole")
            connectedVehicleState.phoneRole = phoneRole
        }
    }

    private fun updateTransport(authRequest: AuthRequest) {
        val transport = authRequest.transport
        if (transport != null && transport.isNotEmpty()) {
            MbLog.d(LOG_TAG, "Transport parsed during authentication: $transport")
            // Unknown transport names fall back to BLUETOOTH
            val value = Transport.safeValueOf(transport, Transport.BLUETOOTH)
            connectedVehicleState.transport = value
        }
    }

    private fun updateVin(authRequest: AuthRequest) {
        val vin = authRequest.vin
        if (vin != null && vin.isNotEmpty()) {
            MbLog.d(LOG_TAG, "VIN parsed during authentication: $vin")
            // The VIN goes to updateVinCommand instead of connectedVehicleState, so whatever that
            // command does with it runs here as part of execute.
            updateVinCommand.execute(vin)
        }
    }

    companion object {
        private const val LOG_TAG = "UpdateConnectedInfoCommand"
    }
}
