/*
 * Holds one group of services from JSON: its label, images and services, all optional and
 * defaulting to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiGetServicesResponseGrouped(

    @SerializedName("group")
    val group: String? = null,

    @SerializedName("images")
    val images: List<ApiServiceImages>? = null,

    @SerializedName("services")
    val services: List<ApiService>? = null
)
