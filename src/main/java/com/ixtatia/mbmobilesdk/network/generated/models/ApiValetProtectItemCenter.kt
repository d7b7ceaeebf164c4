/*
 * Gson model of a latitude and longitude as Floats, each null when its JSON key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectItemCenter(

    @SerializedName("latitude")
    val latitude: Float? = null,

    @SerializedName("longitude")
    val longitude: Float? = null
)
