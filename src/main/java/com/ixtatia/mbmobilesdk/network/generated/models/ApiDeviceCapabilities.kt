/*
 * Gson model grouping a device's vehicle and feature capability objects; either one stays null
 * when its key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiDeviceCapabilities (

    @SerializedName("vehicle")
    val vehicle : ApiDeviceCapabilitiesVehicle? = null,

    @SerializedName("features")
    val features : ApiDeviceCapabilitiesFeatures? = null
)
