package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
* Pairing status of a digital key
* Values: NOT_PAIRED,PAIRED
*/

@Suppress("EnumEntryName", "ktlint:enum-entry-name-case")
enum class ApiDigitalKeyPairingStatus(val value: kotlin.String){

    @SerializedName(value = "NOT_PAIRED")
    NOT_PAIRED("NOT_PAIRED"),

    @SerializedName(value = "PAIRED")
    PAIRED("PAIRED");

    /**
    * Override [toString()] to return [value] instead of the enum variable name.
    */
    override fun toString(): String = value

    companion object {
        /**
        * Converts the provided [data] to a [String] on success, null otherwise.
        */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiDigitalKeyPairingStatus) "$data" else null

        /**
        * Returns a valid [ApiDigitalKeyPairingStatus] for [data], null otherwise.
        */
        fun decode(data: kotlin.Any?): ApiDigitalKeyPairingStatus? = data?.let {
            // Matching ignores case and does not depend on the locale: "paired" and "Paired" both
            // decode to PAIRED.
            val normalizedData = "$it".lowercase()
            // Compares against [value], not the entry name. Null input, or text matching no entry,
            // yields null.
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
