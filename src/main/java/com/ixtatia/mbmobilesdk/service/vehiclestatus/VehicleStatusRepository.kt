/*
 * Keeps the local vehicle status cache in step with backend push events and forwards changes to
 * listeners on the main thread. Building the repository starts two coroutines in the given scope:
 * one collects backend events and hands each known type to a handler, and the other follows the
 * selected vehicle and re-sends its stored status whenever the stored status changes. Status
 * events are saved per vin, but the old and new status are reported only for the selected vehicle.
 * Vehicle list, auth and debug events go to the Notifyable as change notifications.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.socket.message.Notifyable
import com.ixtatia.mbmobilesdk.service.vehicleevents.ObservesBackendEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendEventConsumer
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent.DebugMessageReceived
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent.VehicleAuthUpdatedEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent.VehicleStatusUpdatedEvent
import com.ixtatia.mbmobilesdk.service.vehicleevents.event.BackendPushEvent.VehiclesUpdatedEvent
import com.ixtatia.mbmobilesdk.service.vehicleselector.domain.SelectedVehiclePreference
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.CarMessageNotificator
import com.ixtatia.mbmobilesdk.service.vehiclestatus.business.message.DebugMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdateObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.local.VehicleStatusLocalDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import java.util.Date

internal class VehicleStatusRepository(
    private val vehicleStatusDataStore: VehicleStatusLocalDataSource,
    private val selectedVehicleStorage: SelectedVehiclePreference,
    private val notifyable: Notifyable,
    private val carMessageNotificator: CarMessageNotificator,
    private val backendEventConsumer: BackendEventConsumer,
    private val scope: CoroutineScope
) {

    /**
     * Both collectors start as soon as the repository is built, so the injected scope sets how
     * long they live, and cancelling it stops all event handling and selection tracking.
     */
    init {
        subscribeToBackendEventBus()
        subscribeToVehicleSelection()
    }

    private fun subscribeToVehicleSelection() {
        scope.launch {
            // While no vehicle is selected, nulls are dropped and nothing is read. Each selected
            // fin starts its own read flow, which replaces the flow of the previous selection.
            selectedVehicleStorage
                .selectedVehicleFinOrVin()
                .filterNotNull()
                .flatMapLatest { fin -> vehicleStatusDataStore.read(fin) }
                .collect { vehicleStatus ->
                    withContext(Main) {
                        carMessageNotificator
                            .notifyVehicleStatusSelected(this@VehicleStatusRepository, vehicleStatus)
                    }
                }
        }
    }

    @ObservesBackendEvent
    private fun subscribeToBackendEventBus() {
        scope.launch {
            // Handlers run one after another inside this collect, so a slow handler delays every
            // later event. Event types not listed fall through to the empty branch and are neither
            // handled nor acknowledged.
            backendEventConsumer.events.collect { event ->
                when (event) {
                    is VehicleStatusUpdatedEvent -> onVepVehicleStatusUpdatedEvent(event)
                    is DebugMessageReceived -> onDebugMessageReceivedEvent(event)
                    is VehiclesUpdatedEvent -> onVehiclesUpdatedEvent(event)
                    is VehicleAuthUpdatedEvent -> onVehicleAuthUpdatedEvent(event)
                    else -> {}
                }
            }
        }
    }

    private suspend fun onVepVehicleStatusUpdatedEvent(event: VehicleStatusUpdatedEvent) {
        // The event is acknowledged before any cache work, so it stays acknowledged even if a
        // later read or save throws.
        backendEventConsumer.acknowledge(event.acknowledgement)

        // This uses selectedVehicleId, while the selection flow uses selectedVehicleFinOrVin. If
        // nothing is selected, the old status stays null and every vin below takes the skip
        // branch.
        val selectedVehicle = selectedVehicleStorage.selectedVehicleId()
        val oldVehicleStatus = selectedVehicle?.let { vin ->
            vehicleStatusDataStore.read(vin).first()
        }

        // The old status is read once, before any save, so it is the status from before this
        // event. For example, if the updates hold vins A and B and A is selected, both are saved,
        // A triggers notifyVehicleStatusUpdated and B only logs a skip.
        event.vehicleUpdates.forEach { (vin, update) ->
            MBLoggerKit.d(
                "Updated cache for vin $vin " +
                    "| ${Date(update.emit_timestamp_in_ms)}"
            )
            // save returns a flow, and first takes its first emission as the new status passed to
            // listeners.
            val newVehicleStatus = vehicleStatusDataStore.save(vin, update).first()
            if (selectedVehicle == vin) {
                withContext(Main) {
                    carMessageNotificator
                        .notifyVehicleStatusUpdated(
                            this@VehicleStatusRepository,
                            oldVehicleStatus,
                            newVehicleStatus
                        )
                }
            } else {
                MBLoggerKit.d(
                    "Skipped notification of VehicleStatus " +
                        "because vin $vin is not selected vin $selectedVehicle"
                )
            }
        }
    }

    @ObservesBackendEvent
    private suspend fun onDebugMessageReceivedEvent(next: DebugMessageReceived) {
        MBLoggerKit.d("Debug message: ${next.debugMessage.message}")
        // Debug messages are the only handled event type that is not acknowledged.
        withContext(Main) { notifyable.notifyChange(DebugMessage::class.java, next.debugMessage) }
    }

    @ObservesBackendEvent
    private suspend fun onVehiclesUpdatedEvent(event: VehiclesUpdatedEvent) {
        backendEventConsumer.acknowledge(event.acknowledgement)
        withContext(Main) {
            // Vehicle list and auth events both publish under the VehicleUpdate key with the same
            // message shape, so listeners cannot tell them apart by type.
            notifyable.notifyChange(
                VehicleUpdate::class.java,
                VehicleUpdateObservableMessage(event.vehicleUpdate).data
            )
        }
    }

    @ObservesBackendEvent
    private suspend fun onVehicleAuthUpdatedEvent(event: VehicleAuthUpdatedEvent) {
        backendEventConsumer.acknowledge(event.acknowledgement)
        withContext(Main) {
            notifyable.notifyChange(
                VehicleUpdate::class.java,
                VehicleUpdateObservableMessage(event.vehicleUpdate).data
            )
        }
    }
}
