/*
 * Top-level response holding a nullable list of service groups and a nullable list of
 * prerequisites, both defaulting to null.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiGetVehicleServicesResponse(

    @SerializedName("groups")
    val groups: List<ApiGetServicesResponseGrouped>? = null,

    @SerializedName("prerequisites")
    val prerequisites: List<ApiPrerequisite>? = null
)
