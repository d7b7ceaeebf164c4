/*
 * Lists the head unit types Gson reads from the capability response, where each serialized name
 * equals its constant name.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.google.gson.annotations.SerializedName

enum class ApiCapabilityHeadUnitType{
    @SerializedName("NTG5")
    NTG5,

    @SerializedName("NTG55")
    NTG55,

    @SerializedName("NTG5_55")
    NTG5_55,

    @SerializedName("NTG6")
    NTG6,

    @SerializedName("NTG7")
    NTG7,

    @SerializedName("UNKNOWN")
    UNKNOWN
}
