package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
* Owner Type of the Field Usage Object
* Values: ACCOUNT,VEHICLE
*/

@Suppress("EnumEntryName", "ktlint:enum-entry-name-case")
enum class ApiFieldOwnerTypeEnum(val value: kotlin.String){

    /**
     * Gson writes this string for the entry, and encode gives the same text through toString.
     */
    @SerializedName(value = "ACCOUNT")
    ACCOUNT("ACCOUNT"),

    @SerializedName(value = "VEHICLE")
    VEHICLE("VEHICLE");

    /**
    * Override [toString()] to return [value] instead of the enum variable name.
    */
    override fun toString(): String = value

    companion object {
        /**
        * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiFieldOwnerTypeEnum) "$data" else null

        /**
        * Returns a valid [ApiFieldOwnerTypeEnum] for [data], null otherwise.
        */
        fun decode(data: kotlin.Any?): ApiFieldOwnerTypeEnum? = data?.let {
            // Case is ignored, so "vehicle" and "Vehicle" both decode to VEHICLE. Unmatched text
            // or null gives null.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
