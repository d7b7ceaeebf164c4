package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiAccountLinkageType(val value: kotlin.String) {
    @SerializedName(value = "MUSIC")
    MUSIC("MUSIC"),
    @SerializedName(value = "IN_CAR_OFFICE")
    IN_CAR_OFFICE("IN_CAR_OFFICE"),
    @SerializedName(value = "SMART_HOME")
    SMART_HOME("SMART_HOME");

    /**
     * Override [toString()] to avoid using the enum variable name as the value, and instead use
     * the actual value defined for the constant.
     */
    override fun toString(): String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiAccountLinkageType) "$data" else null

        /**
         * Returns a valid [ApiAccountLinkageType] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiAccountLinkageType? = data?.let {
          // Comparison ignores case, so "music" and "Music" both decode to MUSIC. Unmatched input,
          // or null, yields null.
          val normalizedData = "$it".lowercase()
          // An enum constant passed in matches itself directly, before any string comparison.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
