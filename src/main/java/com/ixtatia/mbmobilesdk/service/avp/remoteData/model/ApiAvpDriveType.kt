/*
 * Drive types in a booking status response. Their serialized names equal the constant names, and
 * the name-based domain mapping depends on this.
 */
package com.ixtatia.mbmobilesdk.service.avp.remoteData.model

import com.google.gson.annotations.SerializedName

internal enum class ApiAvpDriveType {

    @SerializedName("PICK_UP")
    PICK_UP,

    @SerializedName("DROP_OFF")
    DROP_OFF,

    @SerializedName("REPARK")
    REPARK,

    @SerializedName("PICK_UP_RETRY")
    PICK_UP_RETRY,

    @SerializedName("DROP_OFF_RETRY")
    DROP_OFF_RETRY

}
