/*
 * Gson model pairing an option with a state, each parsed from a JSON string through its constant's
 * SerializedName.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, and Gson does not enforce Kotlin null checks, so a missing key can
 * still arrive as null.
 */
data class ApiUserFeaturesDataItem(

    @SerializedName("option")
    val option: Option,

    @SerializedName("state")
    val state: State
) {

    enum class Option(val value: String) {
        @SerializedName("ANDROID_ROOT") ANDROID_ROOT("ANDROID_ROOT"),
        @SerializedName("IOS_JAILBREAK") IOS_JAILBREAK("IOS_JAILBREAK");
    }


    enum class State(val value: String) {
        @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN"),
        @SerializedName("OPTED_IN") OPTED_IN("OPTED_IN"),
        @SerializedName("OPTED_OUT") OPTED_OUT("OPTED_OUT");
    }
}
