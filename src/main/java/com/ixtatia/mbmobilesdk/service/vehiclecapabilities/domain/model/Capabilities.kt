package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model

import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilities
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleCapabilityFeatures

/**
 * @property vehicle vehicle specific information like model and series
 * @property features vehicle specific features and extra information
 */
public data class Capabilities(
    val vehicle: VehicleCapabilities? = null,
    val features: VehicleCapabilityFeatures? = null
)
