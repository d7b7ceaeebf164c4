/*
 * Names the kinds of fence violation and converts them between enum constants and wire strings,
 * via Gson annotations or encode and decode.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Values: LEAVE, ENTER, LEAVE_AND_ENTER
 */

enum class ApiViolationType(val value: String) {
    
    @SerializedName("LEAVE") LEAVE("LEAVE"),
    
    @SerializedName("ENTER") ENTER("ENTER"),
    
    @SerializedName("LEAVE_AND_ENTER") LEAVE_AND_ENTER("LEAVE_AND_ENTER");

    override fun toString(): String = value

    companion object {

        /**
         * Only an ApiViolationType yields text; any other input yields null.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiViolationType) "$data" else null

        // Matches the same constant or a case-insensitive equal string value
        fun decode(data: kotlin.Any?): ApiViolationType? = data?.let {
          // Input is stringified first, so "leave_and_enter" selects LEAVE_AND_ENTER, and
          // unmatched text gives null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
