/*
 * Converts service status updates for several vehicles, mapping each entry and keeping the outer
 * sequence number.
 */
@file:JvmName("ServiceStatusUpdatesMessageKt")

package com.ixtatia.mbmobilesdk.service.vehicleevents.message

import com.ixtatia.mbmobilesdk.generated.ServiceStatusUpdatesByVIN
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.ServiceActivationStatusUpdates

public fun ServiceStatusUpdatesByVIN.mapToServiceActivationStatusUpdates(): ServiceActivationStatusUpdates {
    // This local val shadows the receiver's updates property; the keys are kept and only the
    // values are converted.
    val updates = updates.mapValues { it.value.mapToServiceActivationStatusUpdate() }
    return ServiceActivationStatusUpdates(
        updates,
        sequence_number
    )
}
