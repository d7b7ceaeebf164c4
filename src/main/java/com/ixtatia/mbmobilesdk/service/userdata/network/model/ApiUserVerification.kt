/*
 * Gson body carrying the scan reference for user verification.
 */
package com.ixtatia.mbmobilesdk.service.userdata.network.model

import com.google.gson.annotations.SerializedName

internal data class ApiUserVerification(
    @SerializedName("scanReference") val scanReference: String
)
