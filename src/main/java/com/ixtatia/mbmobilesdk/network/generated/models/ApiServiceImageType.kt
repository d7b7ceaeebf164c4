/*
 * Names the two image kinds, with the same null-returning encode and case-insensitive decode as
 * ApiServiceActions.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiServiceImageType(val value: String) {
    @SerializedName("ICON")
    ICON("ICON"),
    @SerializedName("BANNER")
    BANNER("BANNER");

    override fun toString(): String = value

    companion object {
        fun encode(data: Any?): String? = if (data is ApiServiceImageType) "$data" else null

        /**
         * "banner" or "Banner" decodes to BANNER, and anything else gives null.
         */
        fun decode(data: Any?): ApiServiceImageType? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "${value}".lowercase()
            }
        }
    }
}
