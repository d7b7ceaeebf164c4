/*
 * Converts one vehicle's service status update into a ServiceActivationStatusUpdate, keeping its
 * sequence number and VIN and mapping each status entry to the domain model.
 */
@file:JvmName("ServiceStatusUpdateMessageKt")

package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.ServiceStatus
import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceUpdate
import com.ixtatia.mbmobilesdk.service.vehicleservice.network.mapper.ServiceStatusMapper

/**
 * Called once per map entry by mapToServiceActivationStatusUpdates in
 * ServiceStatusUpdatesMessageKt.
 */
fun ServiceStatusUpdate.mapToServiceActivationStatusUpdate(): ServiceActivationStatusUpdate {
    return ServiceActivationStatusUpdate(
        sequence_number,
        vin,
        mapToServiceUpdate(updates)
    )
}

/**
 * Each entry becomes a ServiceUpdate holding the integer key and the status converted by
 * ServiceStatusMapper.mapToDomain; the list follows the map's iteration order.
 */
private fun mapToServiceUpdate(updates: Map<Int, ServiceStatus>): List<ServiceUpdate> =
    updates.map { entry -> ServiceUpdate(entry.key, ServiceStatusMapper.mapToDomain(entry.value)) }
