/*
 * Enumerates the states a service can be in, including pending activation and deactivation, with
 * one text used for JSON, toString and the companion's encode and decode.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceStatus(val value: String) {

    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN"),

    @SerializedName("ACTIVE")
    ACTIVE("ACTIVE"),

    @SerializedName("INACTIVE")
    INACTIVE("INACTIVE"),

    @SerializedName("ACTIVATION_PENDING")
    ACTIVATION_PENDING("ACTIVATION_PENDING"),

    @SerializedName("DEACTIVATION_PENDING")
    DEACTIVATION_PENDING("DEACTIVATION_PENDING");

    override fun toString(): String {
        return value
    }

    companion object {

        fun encode(data: Any?): String? {
            // Any input that is not an ApiServiceStatus, including null, encodes to null.
            return if (data is ApiServiceStatus) data.toString() else null
        }

        // Case-insensitive lookup by the string form of the given value
        fun decode(data: Any?): ApiServiceStatus? {
            return data?.let {
                // Null input skips this block and returns null; otherwise "Active" lowercases to
                // "active" and matches ACTIVE, while "inactive" must match whole text and so gives
                // INACTIVE.
                val normalizedEnumValue = it.toString().lowercase()
                values().find {
                    it == data || it.toString().lowercase() == normalizedEnumValue
                }
            }
        }
    }
}
