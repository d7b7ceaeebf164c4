/*
 * Lists the head unit software versions that Gson reads from the capability response. A JSON
 * string that matches no serialized name is read as null, not as UNKNOWN.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.google.gson.annotations.SerializedName

enum class ApiHeadUnitSoftwareVersion {
    @SerializedName("SOP")
    SOP,

    @SerializedName("FRESHUP1")
    FRESHUP1,

    @SerializedName("FRESHUP2")
    FRESHUP2,

    @SerializedName("FRESHUP3")
    FRESHUP3,

    @SerializedName("FRESHUP4")
    FRESHUP4,

    @SerializedName("FRESHUP2_OPTIMIZED")
    FRESHUP2_OPTIMIZED,

    @SerializedName("FRESHUP3_OPTIMIZED")
    FRESHUP3_OPTIMIZED,

    @SerializedName("UNKNOWN")
    UNKNOWN
}
