/*
 * Gson-mapped body giving the maximum and occupied counts of vehicle profiles, with the profile
 * entries themselves listed.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiPersonalizationProfileInformationResponseBody(

    @SerializedName("maxNumberOfProfiles")
    val maxNumberOfProfiles: Int,
    @SerializedName("numberOfOccupiedProfiles")
    val numberOfOccupiedProfiles: Int,
    @SerializedName("profiles")
    val profiles: List<ApiPersonalizationVehicleProfileInformation>
)
