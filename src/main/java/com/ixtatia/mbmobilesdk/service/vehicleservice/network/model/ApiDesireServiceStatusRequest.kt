package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName

/**
 * Service status desire usage of the back end api.
 * @param services List of the services and its desired state for the request.
 */
internal data class ApiDesireServiceStatusRequest(
    @SerializedName("services")
    val services: List<ApiDesireServiceStatus>
)
