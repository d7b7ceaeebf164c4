/*
 * Gson model of a violation's latitude and longitude as Floats, null when the key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectViolationCoordinate(

    @SerializedName("latitude")
    val latitude: Float? = null,

    @SerializedName("longitude")
    val longitude: Float? = null
)
