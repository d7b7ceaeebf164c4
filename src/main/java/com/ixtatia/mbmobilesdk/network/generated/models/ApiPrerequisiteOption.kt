/*
 * Lists the prerequisite contact options, whose string form equals their JSON name, with helpers
 * that convert between the constants and strings.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

enum class ApiPrerequisiteOption(val value: String) {
    @SerializedName("EMAIL") EMAIL("EMAIL"),
    @SerializedName("SMS") SMS("SMS"),
    @SerializedName("LETTER") LETTER("LETTER"),
    @SerializedName("PHONE") PHONE("PHONE"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");

    override fun toString(): String = value

    companion object {
        /**
         * Returns the constant's value string, and returns null for any other input, including
         * null.
         */
        fun encode(data: Any?): String? {
            if (data is ApiPrerequisiteOption) {
              return "$data"
            }
            return null
        }

        /**
         * Compares data with each constant, first directly and then as lowercase strings, so both
         * "sms" and SMS give SMS; null or an unmatched input returns null.
         */
        fun decode(data: Any?): ApiPrerequisiteOption? {
            data?.apply {
                val temp = "$data".lowercase()
                values().forEach { candidate ->
                    if (data == candidate) {
                        return candidate
                    }
                    if (temp == "$candidate".lowercase()) {
                        return candidate
                    }
                }

            }
            return null
        }
    }
}
