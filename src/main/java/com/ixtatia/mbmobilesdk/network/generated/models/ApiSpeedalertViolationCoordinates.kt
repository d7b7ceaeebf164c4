/*
 * Gives the position and heading of a speed alert violation as nullable floats, nested inside
 * ApiSpeedalertViolation.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiSpeedalertViolationCoordinates (

    @SerializedName("latitude")
    val latitude: kotlin.Float? = null,

    @SerializedName("longitude")
    val longitude: kotlin.Float? = null,

    @SerializedName("heading")
    val heading: kotlin.Float? = null

)
