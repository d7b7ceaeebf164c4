package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/** The service status changes of one push, as their observers get them. */
data class ServiceActivationStatusUpdateWrapper(val updates: ServiceActivationStatusUpdates)
