/*
 * Maps three capability codes to their JSON text, which is held in value and returned by toString.
 * The companion turns a constant into that text and parses loose input back into a constant.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiHUCapability(val value: String) {

    @SerializedName("singlePOI")
    SINGLE_POI("singlePOI"),

    @SerializedName("staticRoute")
    STATIC_ROUTE("staticRoute"),

    @SerializedName("dynamicRoute")
    DYNAMIC_ROUTE("dynamicRoute");    override fun toString(): String = value

    companion object {
        fun encode(value: kotlin.Any?): kotlin.String? = if (value is ApiHUCapability) "$value" else null

        /**
         * Matches without regard to case, so "STATICROUTE" lowercases to "staticroute" and matches
         * STATIC_ROUTE. Null or unmatched input yields null.
         */
        fun decode(value: kotlin.Any?): ApiHUCapability?  = value?.let {
            val normalizedValue = it.toString().lowercase()
            // The check it == enumValue lets a constant that is already decoded pass straight
            // through.
            ApiHUCapability.values().firstOrNull { enumValue ->
                it == enumValue || normalizedValue == "$enumValue".lowercase()
            }
        }
     }
}
