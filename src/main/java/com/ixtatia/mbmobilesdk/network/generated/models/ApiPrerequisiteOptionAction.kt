package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 *
 * Values: EMAIL,MOBILE_PHONE
 */

enum class ApiPrerequisiteOptionAction(val value: kotlin.String) {

    @SerializedName(value = "EMAIL") EMAIL("EMAIL"),
    @SerializedName(value = "MOBILE_PHONE") MOBILE_PHONE("MOBILE_PHONE");

    /**
     * Returns the serialized [value] instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiPrerequisiteOptionAction) "$data" else null

        /**
         * Returns a valid [ApiPrerequisiteOptionAction] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiPrerequisiteOptionAction? = data?.let {
          // Matching ignores case, so "email" decodes to EMAIL. Input that matches no constant
          // returns null instead of throwing.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
