/*
 * Handles Bluetooth status-change events from the head unit. A substring check selects the
 * message, the injected parser turns it into a BluetoothStatus, and a status that belongs to this
 * phone updates the roles in the shared ConnectedVehicleState before it is passed to the
 * BluetoothStatusListener. Statuses for other devices and null parse results are logged and
 * dropped. Any exception during parsing or handling is logged and reported through the dispatcher
 * as an unsuccessful fitness activation with reason UNKNOWN.
 */
package com.ixtatia.companion.internal.fitandhealth.strategy

import com.ixtatia.companion.api.BluetoothStatusListener
import com.ixtatia.companion.api.connection.model.PhoneRole
import com.ixtatia.companion.api.fitandhealth.model.BluetoothStatus
import com.ixtatia.companion.api.fitandhealth.model.EnergizingCoachRole
import com.ixtatia.companion.api.fitandhealth.model.FitnessActivationAckError
import com.ixtatia.companion.internal.connection.MessageContext
import com.ixtatia.companion.internal.connection.MessageStrategy
import com.ixtatia.companion.internal.connection.id.IdRepository
import com.ixtatia.companion.internal.fitandhealth.FitAndHealthEventDispatcher
import com.ixtatia.companion.internal.fitandhealth.model.FitnessActivationAckData
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.StringEvaluator
import com.ixtatia.companion.internal.util.parser.XmlParser
import com.ixtatia.companion.internal.vehicledata.ConnectedVehicleState

internal class BluetoothStatusChangeStrategy(
    private val eventBluetoothStatusChangeParser: XmlParser<BluetoothStatus>,
    private val stringEvaluator: StringEvaluator,
    private val fitAndHealthEventDispatcher: FitAndHealthEventDispatcher,
    private val connectedVehicleState: ConnectedVehicleState,
    private val bluetoothStatusListener: BluetoothStatusListener,
    private val idRepository: IdRepository
) : MessageStrategy {

    /**
     * Matching is a plain substring test on the raw text, not a parse. Once the tag is found, the
     * message is always reported as handled, even if it is then ignored or fails.
     */
    override fun handle(message: String, messageContext: MessageContext): Boolean {
        if (message.contains(EVENT_BT_STATUS_CHANGE_TAG).not()) {
            return false
        }
        handleStatusUpdate(message)
        return true
    }

    private fun handleStatusUpdate(message: String) {
        try {
            val bluetoothStatus = eventBluetoothStatusChangeParser.parse(message)
            val parsedBluetoothStatus = bluetoothStatus
            if (parsedBluetoothStatus == null) {
                MbLog.w(
                    TAG,
                    "Ignoring bluetooth status update. Reason: parsed object is null"
                )
                return
            }
            // Null when the status concerns another device connected to the head unit.
            val device = parsedBluetoothStatus.takeIf { isForThisDevice(it) }

            if (device != null) {
                MbLog.d(
                    TAG,
                    "Update phone role, parsed from bluetooth status update. ${device.phoneRole}"
                )
                // The roles are stored before the listener runs, so anything that reads
                // connectedVehicleState from onChange already sees the new values.
                applyPhoneRole(device.phoneRole)
                applyEnergizingCoachRole(device.energizingCoachRole)

                bluetoothStatusListener.onChange(device)
            } else {
                MbLog.d(
                    TAG,
                    "Ignoring event bluetooth status. It was related to a different device connected to head unit."
                )
            }
        } catch (ex: Exception) {
            MbLog.e(TAG, "An error occurred while parsing event bluetooth status:$message", ex)
            fitAndHealthEventDispatcher.dispatchFitnessActivation(
                FitnessActivationAckData(
                    isSuccessful = false,
                    reason = FitnessActivationAckError.UNKNOWN
                )
            )
        }
    }

    /**
     * When deviceId is present it decides alone and the name is not checked. It is compared with
     * this phone's unformatted id, ignoring case, so "AB12CD" matches "ab12cd".
     */
    private fun isForThisDevice(bluetoothStatus: BluetoothStatus): Boolean {
        val statusDeviceId = bluetoothStatus.deviceId
        if (statusDeviceId != null) {
            return idRepository.unformattedDeviceId.equals(
                statusDeviceId, ignoreCase = true
            )
        }
        // Without a device id, fall back to comparing the device name
        val statusDeviceName = bluetoothStatus.deviceName
        // Reached only when deviceId is null. The comparison is exact and case-sensitive, and a
        // null deviceName matches only if evaluate() also returns null.
        return stringEvaluator.evaluate() == statusDeviceName
    }

    private fun applyPhoneRole(role: PhoneRole) {
        connectedVehicleState.phoneRole = role
    }

    private fun applyEnergizingCoachRole(role: EnergizingCoachRole) {
        connectedVehicleState.energizingCoachRole = role
    }

    companion object {
        private const val TAG = "BluetoothStatusChangeStrategy"

        private const val EVENT_BT_STATUS_CHANGE_TAG = "event-bluetooth-status-change"
    }
}
