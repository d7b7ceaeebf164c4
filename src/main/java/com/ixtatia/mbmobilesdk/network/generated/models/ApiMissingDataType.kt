/*
 * Enumerates ten kinds of missing data. Each constant's JSON text equals its name and is kept in
 * value, which toString returns. The companion converts between constants and that text.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiMissingDataType(val value: String) {

    @SerializedName("EMAIL")
    EMAIL("EMAIL"),

    @SerializedName("MOBILE_PHONE")
    MOBILE_PHONE("MOBILE_PHONE"),

    @SerializedName("COMMUNICATION_PREFERENCE")
    COMMUNICATION_PREFERENCE("COMMUNICATION_PREFERENCE"),

    @SerializedName("SERVICE_DEALER")
    SERVICE_DEALER("SERVICE_DEALER"),

    @SerializedName("CHARGING_CONTRACT")
    CHARGING_CONTRACT("CHARGING_CONTRACT"),

    @SerializedName("VODAFONE_CONTRACT")
    VODAFONE_CONTRACT("VODAFONE_CONTRACT"),

    @SerializedName("ANTENNA_ID")
    ANTENNA_ID("ANTENNA_ID"),

    @SerializedName("TERMS_OF_USE")
    TERMS_OF_USE("TERMS_OF_USE"),

    @SerializedName("ACCOUNT_VERIFIED")
    ACCOUNT_VERIFIED("ACCOUNT_VERIFIED"),

    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN");    override fun toString(): String = value

    companion object {
        /**
         * Accepts only an instance of this enum, so passing the String "EMAIL" gives null rather
         * than "EMAIL".
         */
        fun encode(value: kotlin.Any?): kotlin.String? = if (value is ApiMissingDataType) "$value" else null

        /**
         * Accepts a constant, or any object whose text matches a value ignoring case, so
         * "mobile_phone" gives MOBILE_PHONE. Unlisted text such as "FAX" yields null, not UNKNOWN.
         */
        fun decode(value: kotlin.Any?): ApiMissingDataType?  = value?.let {
            val normalizedValue = it.toString().lowercase()
            ApiMissingDataType.values().firstOrNull { enumValue ->
                it == enumValue || normalizedValue == "$enumValue".lowercase()
            }
        }
     }
}
