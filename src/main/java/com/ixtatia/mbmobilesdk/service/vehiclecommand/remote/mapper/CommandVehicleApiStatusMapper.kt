/*
 * Converts decoded status pushes into domain types, keeping the per-VIN map and the order of
 * statuses as they are.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.mapper

import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.CommandVehicleApiStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.domain.model.VehicleCommandStatus
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatusUpdates as DtoUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.model.CommandVehicleApiStatusUpdates
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiError as DtoError
import com.ixtatia.mbmobilesdk.service.vehiclecommand.remote.dto.CommandVehicleApiStatus as DtoStatus

fun mapToCommandVehicleApiStatusUpdates(updates: DtoUpdates): CommandVehicleApiStatusUpdates =
    CommandVehicleApiStatusUpdates(updates.updatesByVin.mapValues { (_, update) ->
        CommandVehicleApiStatusUpdate(update.commandVehicleApiStatusModels.map { it.toDomain() }, update.sequenceNumber, update.vin)
    })

/**
 * The state crosses by constant name through valueOf, which throws IllegalArgumentException if a
 * dto name has no domain twin. The two enums must keep the same names.
 */
private fun DtoStatus.toDomain() = CommandVehicleApiStatus(
    errors = errors.map { it.toDomain() },
    processId = processId,
    state = VehicleCommandStatus.valueOf(state.name),
    requestId = requestId,
    timestampInMs = timestampInMs,
    type = type
)

/**
 * Recurses into subErrors, so nesting of any depth is copied; attributes pass on as the same map.
 */
private fun DtoError.toDomain(): CommandVehicleApiError =
    CommandVehicleApiError(code, message, subErrors.map { it.toDomain() }, attributes)
