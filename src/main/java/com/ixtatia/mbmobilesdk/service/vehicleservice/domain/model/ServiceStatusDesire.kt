package com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model

/**
 * The user wants the service [serviceId] active ([activate]) or inactive.
 */
data class ServiceStatusDesire(val serviceId: Int, val activate: Boolean)
