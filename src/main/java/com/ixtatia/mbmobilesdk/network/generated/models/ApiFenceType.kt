package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
* Type of geofence
* Values: CIRCLE,POLYGON
*/

@Suppress("EnumEntryName", "ktlint:enum-entry-name-case")
enum class ApiFenceType(val value: kotlin.String){

    /**
     * Gson uses this name, while encode and decode use [value]. Keep the two equal.
     */
    @SerializedName(value = "CIRCLE")
    CIRCLE("CIRCLE"),

    @SerializedName(value = "POLYGON")
    POLYGON("POLYGON");

    /**
    * Override [toString()] to return [value] instead of the enum variable name.
    */
    override fun toString(): kotlin.String = value

    companion object {
        /**
        * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiFenceType) "$data" else null

        /**
        * Returns a valid [ApiFenceType] for [data], null otherwise.
        */
        fun decode(data: kotlin.Any?): ApiFenceType? = data?.let {
            // An enum instance matches through its toString, which is [value]. Text such as
            // "polygon" decodes to POLYGON.
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
