/*
 * Lists assigned vehicles and fleets; Gson leaves either list null when its key is missing.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleDataResponse (

    @SerializedName("assignedVehicles")
    val assignedVehicles: kotlin.collections.List<ApiVehicleResponse>? = null,

    @SerializedName("fleets")
    val fleets: kotlin.collections.List<ApiFleetResponse>? = null

)
