package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

@Suppress("unused", "EnumEntryName", "EnumEntryName")
enum class ApiFleetRole(val value: kotlin.String) {
    /**
     * The SerializedName and the constructor value must stay identical so that Gson, encode and
     * decode agree.
     */
    @SerializedName("FLEET_MANAGER") FLEET_MANAGER("FLEET_MANAGER"),
    @SerializedName("DRIVER") DRIVER("DRIVER");

    /**
     * Returns the API value instead of the enum entry name.
     */
    override fun toString(): String = value

    companion object {

        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiFleetRole) "$data" else null

        /**
         * Returns a valid [ApiFleetRole] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiFleetRole? = data?.let {
            // Matches the same enum instance, or compares the API value case-insensitively, so
            // "driver" decodes to DRIVER; any other input returns null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
