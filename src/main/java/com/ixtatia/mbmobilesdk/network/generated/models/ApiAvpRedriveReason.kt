/*
 * Reason for a redrive, which Gson reads from its JSON string through the SerializedName
 * annotations.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * NONE is a value the service sends, distinct from a null, absent reason.
 */
enum class ApiAvpRedriveReason(val value: kotlin.String) {
    @SerializedName("NONE")
    NONE("NONE"),
    @SerializedName("CHARGING")
    CHARGING("CHARGING"),
    @SerializedName("WASHING")
    WASHING("WASHING"),
    @SerializedName("OPTIMIZATION")
    OPTIMIZATION("OPTIMIZATION"),
    @SerializedName("PICK_UP_CLEARANCE")
    PICK_UP_CLEARANCE("PICK_UP_CLEARANCE");

    /**
     * Returns the wire value. PICK_UP_CLEARANCE gives PICK_UP_CLEARANCE, the same as name, because
     * every value equals its constant's name.
     */
    override fun toString(): String = value
}
