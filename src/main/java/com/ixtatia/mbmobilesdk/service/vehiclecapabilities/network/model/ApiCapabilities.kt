package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.google.gson.annotations.SerializedName

/**
 * Base for vehicle capabilities
 * @property vehicle [ApiVehicleCapabilities]? - Vehicle capabilities, See [ApiVehicleCapabilities] for details
 * @property features [ApiVehicleCapabilityFeatures]? - Vehicle features, See [ApiVehicleCapabilityFeatures] for details
 */
data class ApiCapabilities(
    @SerializedName("vehicle") val vehicle: ApiVehicleCapabilities?,
    @SerializedName("features") val features: ApiVehicleCapabilityFeatures?
)
