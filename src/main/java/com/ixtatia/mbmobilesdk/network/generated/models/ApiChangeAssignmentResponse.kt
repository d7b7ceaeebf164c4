/*
 * Gson maps a response that pairs master data items and pending entries with one vehicle's VIN.
 * Unlike the other camel-case keys, the VIN's key is capitalized as "Vin".
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiChangeAssignmentResponse(
    @SerializedName(value = "vehicleMasterDataResponse") val vehicleMasterDataResponse: List<ApiVehicleMasterDataResponseItem>,
    @SerializedName(value = "pending") val pending: List<ApiPendingInner>,
    @SerializedName(value = "Vin") val vin: String
)
