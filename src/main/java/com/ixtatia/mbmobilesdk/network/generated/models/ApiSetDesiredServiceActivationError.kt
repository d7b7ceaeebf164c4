/*
 * Lists the error codes that a request to set desired service activation can return, each holding
 * its JSON text; toString returns that text, and the companion converts between constants and
 * text.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiSetDesiredServiceActivationError(val value: String) {

    @SerializedName("VEHICLE_NOT_FOUND")
    VEHICLE_NOT_FOUND("VEHICLE_NOT_FOUND"),

    @SerializedName("USER_NOT_FOUND")
    USER_NOT_FOUND("USER_NOT_FOUND"),

    @SerializedName("SERVICE_NOT_FOUND")
    SERVICE_NOT_FOUND("SERVICE_NOT_FOUND"),

    @SerializedName("USER_NOT_AUTHORIZED")
    USER_NOT_AUTHORIZED("USER_NOT_AUTHORIZED"),

    @SerializedName("USER_AUTHORIZATION_PENDING")
    USER_AUTHORIZATION_PENDING("USER_AUTHORIZATION_PENDING"),

    @SerializedName("USER_NO_PERMISSION")
    USER_NO_PERMISSION("USER_NO_PERMISSION");

    override fun toString(): String {
        return value
    }

    companion object {

        fun encode(data: Any?): String? {
            // A matching String such as "USER_NOT_FOUND" still gives null, because only the
            // constant itself encodes.
            return if (data is ApiSetDesiredServiceActivationError) data.toString() else null
        }

        // Case-insensitive lookup by the string form of the given value
        fun decode(data: Any?): ApiSetDesiredServiceActivationError? {
            return data?.let {
                val normalizedEnumValue = it.toString().lowercase()
                // values() is scanned in declaration order, and the first constant whose
                // lowercased text equals the input's is returned, so "user_no_permission" gives
                // USER_NO_PERMISSION.
                values().find {
                    it == data || it.toString().lowercase() == normalizedEnumValue
                }
            }
        }
    }
}
