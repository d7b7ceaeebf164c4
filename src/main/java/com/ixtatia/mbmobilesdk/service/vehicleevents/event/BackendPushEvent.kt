package com.ixtatia.mbmobilesdk.service.vehicleevents.event

import com.ixtatia.mbmobilesdk.generated.VEPUpdate
import com.ixtatia.mbmobilesdk.network.socket.message.SendableMessage
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.PendingCommand
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.AssignedVehiclesAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.VehicleAuthUpdateAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.VehicleStatusByVinAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.car.VehicleUpdateAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command.CommandVehicleApiStatusAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.command.PendingCommandRequestAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.datachanged.DataChangedAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.datachanged.MissingDataChangeAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.acknowledgement.service.ServicesActivationAcknowledgement
import com.ixtatia.mbmobilesdk.service.vehicleevents.model.datachange.DataChangeEvent
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message.DebugMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate

/**
 * A wrapper for the different push events which can be received from the backend. Use `acknowledgement` or the
 * `getSendableMessage` methods to get the corresponding acknowledgement.
 */
sealed class BackendPushEvent {
    /**
     * The status of a submitted command vehicle-API command has been updated.
     * @property commandStatusUpdates The updates from the backend
     */
    data class CommandVehicleApiStatusUpdatesEvent(val commandStatusUpdates: CommandVehicleApiStatusUpdates) :
        BackendPushEvent() {
        /**
         * The event holds no sequence number of its own. The caller must pass the one the
         * acknowledgement has to echo.
         */
        fun getSendableMessage(sequenceNumber: Int): SendableMessage {
            return CommandVehicleApiStatusAcknowledgement(sequenceNumber)
        }
    }

    /**
     * The backend has some pending commands for the app. An answer with the current status of the commands is needed.
     */
    object PendingCommandRequestEvent : BackendPushEvent() {
        /**
         * This is a singleton with no payload, so the caller supplies the app's current pending
         * commands. The acknowledgement carries that list instead of a sequence number.
         */
        fun getSendableMessage(pendingCommands: List<PendingCommand>): SendableMessage {
            return PendingCommandRequestAcknowledgement(pendingCommands)
        }
    }

    /**
     * Updated authorization data on assigned cars.
     * @property vehicleUpdate The [VehicleUpdate] from the backend
     */
    data class VehicleAuthUpdatedEvent(val vehicleUpdate: VehicleUpdate) : BackendPushEvent() {
        /**
         * This getter builds a new acknowledgement on every read and echoes the sequence number
         * inside vehicleUpdate.
         */
        val acknowledgement: SendableMessage
            get() = VehicleAuthUpdateAcknowledgement(vehicleUpdate.sequenceNumber)
    }

    /**
     * Updated data on an assigned car.
     * @property vehicleUpdate The [VehicleUpdate] from the backend
     */
    data class VehiclesUpdatedEvent(val vehicleUpdate: VehicleUpdate) : BackendPushEvent() {
        /**
         * Like the auth update, the acknowledgement reuses vehicleUpdate.sequenceNumber and is
         * rebuilt on each access.
         */
        val acknowledgement: SendableMessage
            get() = VehicleUpdateAcknowledgement(vehicleUpdate.sequenceNumber)
    }

    /**
     * A list of vehicles were assigned to the currently logged in user.
     *
     * @property finOrVins List of vehicle identification numbers or vins
     */
    data class VehiclesAssignedEvent(val finOrVins: List<String>) : BackendPushEvent() {
        /**
         * This acknowledgement takes no sequence number and ignores finOrVins. It is the same
         * whether the list is empty or has duplicates.
         */
        val acknowledgement: SendableMessage
            get() = AssignedVehiclesAcknowledgement()
    }

    /**
     * Updated vehicle status data. The backend returns a [VEPUpdate] per key.
     */
    data class VehicleStatusUpdatedEvent(
        val vehicleUpdates: Map<String, VEPUpdate>,
        val sequenceNumber: Int
    ) : BackendPushEvent() {
        /**
         * The acknowledgement uses the event-level sequenceNumber, not anything in the map, so it
         * is sent even when vehicleUpdates is empty.
         */
        val acknowledgement: SendableMessage
            get() = VehicleStatusByVinAcknowledgement(sequenceNumber)
    }

    /**
     * When the state of services of given vehicle change, this message is sent.
     *
     * @property statusUpdates The service activation status updates
     */
    data class ServiceStatusUpdateEvent(val statusUpdates: ServiceActivationStatusUpdates) : BackendPushEvent() {
        /**
         * The sequence number comes from statusUpdates, so the acknowledgement follows that
         * object.
         */
        val acknowledgement: SendableMessage
            get() = ServicesActivationAcknowledgement(statusUpdates.sequenceNumber)
    }

    /**
     * Data change notifications are acknowledged once per event, using sequenceNumber, whatever
     * dataChangeEvents holds.
     */
    data class DataChangedEvent(val sequenceNumber: Int, val dataChangeEvents: List<DataChangeEvent>) :
        BackendPushEvent() {
        val acknowledgement: SendableMessage
            get() = DataChangedAcknowledgement(sequenceNumber)
    }

    /**
     * A debug message has been received. No acknowledgement is needed.
     */
    data class DebugMessageReceived(val debugMessage: DebugMessage) : BackendPushEvent()

    data class MissingDataChangedEvent(val sequenceNumber: Int) : BackendPushEvent() {
        val acknowledgement: SendableMessage
            get() = MissingDataChangeAcknowledgement(sequenceNumber)
    }
}
