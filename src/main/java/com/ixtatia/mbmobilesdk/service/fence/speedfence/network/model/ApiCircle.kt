/*
 * Gson model of a circular area. In Kotlin the center is non-null, while the radius may be absent.
 */
package com.ixtatia.mbmobilesdk.service.fence.speedfence.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbmobilesdk.service.shared.network.model.ApiGeoCoordinates

data class ApiCircle(
    @SerializedName("center") val center: ApiGeoCoordinates,
    @SerializedName("radius") val radius: Int?
)
