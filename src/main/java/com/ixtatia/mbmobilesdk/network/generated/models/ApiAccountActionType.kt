/*
 * Gson maps the JSON string CONNECT to this constant, and toString returns the same wire string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * The action an account offers. An unrecognised string becomes null.
 */
enum class ApiAccountActionType(val value: kotlin.String) {
    @SerializedName("CONNECT")
    CONNECT("CONNECT");

    override fun toString(): String = value
}
