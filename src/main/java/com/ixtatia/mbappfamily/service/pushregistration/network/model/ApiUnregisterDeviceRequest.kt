/*
 * Gson-serialized request body that carries only the push device token, under the JSON key
 * deviceToken.
 */
package com.ixtatia.mbappfamily.service.pushregistration.network.model

import com.google.gson.annotations.SerializedName

data class ApiUnregisterDeviceRequest(
    @SerializedName("deviceToken")
    val deviceToken: String
)
