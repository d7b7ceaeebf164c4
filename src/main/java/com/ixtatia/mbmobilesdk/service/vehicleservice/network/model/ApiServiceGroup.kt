/*
 * Gson model for one named group of services and its images, which toServiceGroup converts into
 * ServiceGroup.
 */
package com.ixtatia.mbmobilesdk.service.vehicleservice.network.model

import com.google.gson.annotations.SerializedName

data class ApiServiceGroup(
    @SerializedName("group") val group: String,
    @SerializedName("images") val images: List<ApiServiceImage>,
    @SerializedName("services") val services: List<ApiService>
)
