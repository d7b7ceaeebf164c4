/*
 * Redrive reasons that a booking status may report, serialized under their own constant names so
 * the domain mapper can look them up by name.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.google.gson.annotations.SerializedName

internal enum class ApiAvpRedriveReason {

    @SerializedName("NONE")
    NONE,

    @SerializedName("CHARGING")
    CHARGING,

    @SerializedName("WASHING")
    WASHING,

    @SerializedName("OPTIMIZATION")
    OPTIMIZATION,

    @SerializedName("PICK_UP_CLEARANCE")
    PICK_UP_CLEARANCE

}
