package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Information required to delete a user device from the backend.
 *
 * @param deviceId The device id.
 * @param hotp The HOTP authentication value.
 */

data class ApiDeleteUserDevice(
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("hotp")
    val hotp: String
)
