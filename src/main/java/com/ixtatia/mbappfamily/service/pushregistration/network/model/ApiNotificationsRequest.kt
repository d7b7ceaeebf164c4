/*
 * Gson-serialized request body that pairs a device's id and push token with a distribution
 * profile, each field under its own JSON key.
 */
package com.ixtatia.mbappfamily.service.pushregistration.network.model

import com.ixtatia.mbappfamily.networking.model.ApiDistributionProfile
import com.google.gson.annotations.SerializedName

data class ApiNotificationsRequest(
    @SerializedName("distributionProfile")
    val distributionProfile: ApiDistributionProfile,

    @SerializedName("deviceId")
    val deviceId: String,

    @SerializedName("deviceToken")
    val deviceToken: String
)
