/*
 * Lists the two remote seat configurations that Gson reads from the remoteSeatConfiguration field.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.google.gson.annotations.SerializedName

enum class ApiCapabilityRemoteSeatConfig {
    @SerializedName("ONLY_DRIVER_OR_ALL_SEATS")
    ONLY_DRIVER_OR_ALL_SEATS,

    @SerializedName("EACH_SEAT_INDIVIDUAL")
    EACH_SEAT_INDIVIDUAL
}
