/*
 * Gson reads the account type from its JSON string through the SerializedName annotations.
 * toString returns that string, so a constant prints exactly as the service sent it.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The same values as ApiAccountLinkageType: services name their account type under the key
 * accountLinkageType. An unrecognised string becomes null.
 */
enum class ApiAccountType(val value: kotlin.String) {
    @SerializedName("MUSIC")
    MUSIC("MUSIC"),
    @SerializedName("IN_CAR_OFFICE")
    IN_CAR_OFFICE("IN_CAR_OFFICE"),
    @SerializedName("SMART_HOME")
    SMART_HOME("SMART_HOME");

    override fun toString(): String = value
}
