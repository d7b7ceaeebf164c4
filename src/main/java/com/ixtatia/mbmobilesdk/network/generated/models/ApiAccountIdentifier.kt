/*
 * Lists account identifier kinds; Gson and toString both use each constant's value string, and the
 * companion object converts to and from that string.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountIdentifier(val value: kotlin.String) {

    @SerializedName(value = "EMAIL")
    EMAIL("EMAIL"),

    @SerializedName(value = "MOBILE")
    MOBILE("MOBILE"),

    @SerializedName(value = "EMAIL_AND_MOBILE")
    EMAIL_AND_MOBILE("EMAIL_AND_MOBILE");

    override fun toString(): String = value

    companion object {
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiAccountIdentifier) "$data" else null

        fun decode(data: kotlin.Any?): ApiAccountIdentifier? = data?.let {
            val normalizedData = "$it".lowercase()
            // Matches the same constant or its text ignoring case, so "email" gives EMAIL; null or
            // unmatched input gives null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
