/*
 * Lists the steps of an assignment check and converts them to and from strings. Each constant's
 * value equals its serialized name, so Gson and toString agree.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Step of an assignment check.
 *
 * Values: VAC,TERMS_OF_USE,PIN,SERVICE_ACTIVATION,IDENTITY_CHECK
 */
enum class ApiCheckAssignmentStep(val value: kotlin.String) {

    @SerializedName("VAC") VAC("VAC"),
    @SerializedName("TERMS_OF_USE") TERMS_OF_USE("TERMS_OF_USE"),
    @SerializedName("PIN") PIN("PIN"),
    @SerializedName("SERVICE_ACTIVATION") SERVICE_ACTIVATION("SERVICE_ACTIVATION"),
    @SerializedName("IDENTITY_CHECK") IDENTITY_CHECK("IDENTITY_CHECK");

    override fun toString(): String = value

    companion object {
        /**
         * Yields the value through toString, or null for anything not of this enum.
         */
        fun encode(data: kotlin.Any?): kotlin.String? = if (data is ApiCheckAssignmentStep) "$data" else null

        /**
         * Null yields null. Otherwise the same constant or a case-insensitive text match is
         * returned, so "pin" decodes to PIN.
         */
        fun decode(data: kotlin.Any?): ApiCheckAssignmentStep? = data?.let {
            val normalizedData = "$it".lowercase()
            values().firstOrNull { value ->
                it == value || normalizedData == "$value".lowercase()
            }
        }
    }
}
