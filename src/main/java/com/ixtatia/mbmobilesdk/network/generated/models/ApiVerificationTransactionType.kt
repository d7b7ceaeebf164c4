/*
 * Maps verification contact kinds between enum constants and wire strings; Gson uses the annotated
 * names, while encode and decode convert by hand.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Values: MOBILE_PHONE_NUMBER, EMAIL
 */

enum class ApiVerificationTransactionType(val value: String) {
    
    @SerializedName("MOBILE_PHONE_NUMBER") MOBILE_PHONE_NUMBER("MOBILE_PHONE_NUMBER"),
    
    @SerializedName("EMAIL") EMAIL("EMAIL");

    override fun toString(): String = value

    companion object {

        /**
         * Non-constants, including null and plain strings, give null; a constant gives its value
         * via toString.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiVerificationTransactionType) "$data" else null

        // Matches the same constant or a case-insensitive equal string value
        fun decode(data: kotlin.Any?): ApiVerificationTransactionType? = data?.let {
          // E.g. "Email" lowers to "email" and selects EMAIL.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
