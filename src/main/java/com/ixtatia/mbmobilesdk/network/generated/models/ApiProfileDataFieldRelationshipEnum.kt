package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 *
 * Values: GROUP,DATAFIELD
 */

enum class ApiProfileDataFieldRelationshipEnum(val value: kotlin.String) {

    @SerializedName(value = "GROUP") GROUP("GROUP"),
    @SerializedName(value = "DATAFIELD") DATAFIELD("DATAFIELD");

    /**
     * Returns the serialized [value] instead of the enum constant name.
     */
    override fun toString(): kotlin.String = value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiProfileDataFieldRelationshipEnum) "$data" else null

        /**
         * Returns a valid [ApiProfileDataFieldRelationshipEnum] for [data], null otherwise.
         */
        fun decode(data: kotlin.Any?): ApiProfileDataFieldRelationshipEnum? = data?.let {
          // The input is lowercased and compared with each lowercased value, so "datafield" and
          // "DataField" both give DATAFIELD.
          val normalizedData = "$it".lowercase()
          // An enum instance passed in matches itself. Null or unmatched input yields null.
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
