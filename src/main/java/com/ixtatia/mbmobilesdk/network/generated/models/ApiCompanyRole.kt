package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Values: COMPANY_ADMIN,BUYER
 */
enum class ApiCompanyRole(val value: kotlin.String) {

    @SerializedName(value = "COMPANY_ADMIN")
    COMPANY_ADMIN("COMPANY_ADMIN"),

    @SerializedName(value = "BUYER")
    BUYER("BUYER");

    /**
     * encode relies on this, because "$data" yields the wire string rather than the constant name.
     */
    override fun toString(): kotlin.String = this.value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: Any?): kotlin.String? = if (data is ApiCompanyRole) "$data" else null

        /**
         * Returns a valid [ApiCompanyRole] for [data], null otherwise.
         */
        fun decode(data: Any?): ApiCompanyRole? = data?.let {
          // Accepts the enum itself or its string in any case, so "buyer" gives BUYER. No match
          // gives null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
