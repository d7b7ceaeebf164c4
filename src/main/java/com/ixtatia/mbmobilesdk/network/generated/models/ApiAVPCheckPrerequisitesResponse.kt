/*
 * Gson maps this response's three nullable fields by their JSON keys; each defaults to null, so
 * callers may omit any.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAVPCheckPrerequisitesResponse (
    @SerializedName("vehicleInGeofence")
    val vehicleInGeofence: kotlin.Boolean? = null,

    @SerializedName("pickUpDuration")
    val pickUpDuration: kotlin.Int? = null,

    @SerializedName("errorCode")
    val errorCode: kotlin.Int? = null
)
