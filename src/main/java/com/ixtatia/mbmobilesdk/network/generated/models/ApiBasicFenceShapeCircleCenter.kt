/*
 * Holds an optional latitude and longitude pair that Gson reads from JSON; either value is null
 * when its key is missing.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiBasicFenceShapeCircleCenter(
    @SerializedName(value = "latitude") val latitude: kotlin.Float? = null,
    @SerializedName(value = "longitude") val longitude: kotlin.Float? = null
)
