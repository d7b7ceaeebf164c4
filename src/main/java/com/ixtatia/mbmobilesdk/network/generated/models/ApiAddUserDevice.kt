/*
 * Pairs a secret with a device id as a Gson-mapped JSON object.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAddUserDevice (
    @SerializedName("secret")
    val secret: kotlin.String,
    @SerializedName("deviceId")
    val deviceId: kotlin.String
)
