/*
 * Single-constant enum whose JSON text, ACCEPT_CONTRACT, is kept in value and returned by
 * toString. The companion encodes the constant to that text and decodes input back.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiMissingDataEnum(val value: String) {

    @SerializedName("ACCEPT_CONTRACT")
    ACCEPT_CONTRACT("ACCEPT_CONTRACT");    override fun toString(): String = value

    companion object {
        fun encode(value: kotlin.Any?): kotlin.String? = if (value is ApiMissingDataEnum) "$value" else null

        /**
         * Matches without regard to case, so "accept_contract" decodes to ACCEPT_CONTRACT.
         * Anything else, or null, gives null.
         */
        fun decode(value: kotlin.Any?): ApiMissingDataEnum?  = value?.let {
            val normalizedValue = it.toString().lowercase()
            ApiMissingDataEnum.values().firstOrNull { enumValue ->
                it == enumValue || normalizedValue == "$enumValue".lowercase()
            }
        }
     }
}
