package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
* Usage of a field
* Values: INVISIBLE,OPTIONAL,MANDATORY,READONLY
*/

@Suppress("EnumEntryName", "ktlint:enum-entry-name-case")
enum class ApiFieldUsageEnum(val value: kotlin.String){

    @SerializedName(value = "INVISIBLE")
    INVISIBLE("INVISIBLE"),

    @SerializedName(value = "OPTIONAL")
    OPTIONAL("OPTIONAL"),

    @SerializedName(value = "MANDATORY")
    MANDATORY("MANDATORY"),

    @SerializedName(value = "READONLY")
    READONLY("READONLY");

    /**
    * Override [toString()] to return [value] instead of the enum variable name.
    */
    override fun toString(): String = value

    companion object {
        /**
        * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiFieldUsageEnum) "$data" else null

        /**
        * Returns a valid [ApiFieldUsageEnum] for [data], null otherwise.
        */
        fun decode(data: kotlin.Any?): ApiFieldUsageEnum? = data?.let {
            // "readonly" decodes to READONLY, but "read_only" matches nothing and yields null,
            // since only case is normalized.
            val normalizedData = "$it".lowercase()
            // The values are distinct, so firstOrNull finds at most one entry, and declaration
            // order does not change the result.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
