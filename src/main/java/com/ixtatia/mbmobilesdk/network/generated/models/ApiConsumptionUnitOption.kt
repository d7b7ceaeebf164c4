package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Values: FUEL,ELECTRIC,LPG
 */
enum class ApiConsumptionUnitOption(val value: kotlin.String) {

    @SerializedName(value = "FUEL")
    FUEL("FUEL"),

    @SerializedName(value = "ELECTRIC")
    ELECTRIC("ELECTRIC"),

    @SerializedName(value = "LPG")
    LPG("LPG");

    /**
     * Returns the wire value, and encode builds its result from this through string interpolation.
     */
    override fun toString(): kotlin.String = this.value

    companion object {
        /**
         * Converts the provided [data] to a [String] on success, null otherwise.
         */
        fun encode(data: Any?): kotlin.String? = if (data is ApiConsumptionUnitOption) "$data" else null

        /**
         * Returns a valid [ApiConsumptionUnitOption] for [data], null otherwise.
         */
        fun decode(data: Any?): ApiConsumptionUnitOption? = data?.let {
          // Lower-casing both sides lets "Lpg" or "lpg" decode to LPG. Null input or an unknown
          // string returns null.
          val normalizedData = "$it".lowercase()
          values().firstOrNull { value ->
            it == value || normalizedData == "$value".lowercase()
          }
        }
    }
}
