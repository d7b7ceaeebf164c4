/*
 * Describes a JSON request body of adaption values, where the nested enum fixes the unit's wire
 * text to lowercase.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiAdaptionValuesRequestBody (
    @SerializedName("bodyHeight")
    val bodyHeight: kotlin.Int? = null,
    @SerializedName("userLengthUnit")
    val userLengthUnit: UserLengthUnit? = null,
    @SerializedName("preAdjustment")
    val preAdjustment: kotlin.Boolean? = null,
    @SerializedName("alias")
    val alias: kotlin.String? = null
) {

    /**
     * Values: CM,INCH
     */
    enum class UserLengthUnit(val value: kotlin.String) {
        /**
         * Gson reads and writes this constant as "cm", not as its Kotlin name CM.
         */
        @SerializedName(value = "cm")
        CM("cm"),
        @SerializedName(value = "inch")
        INCH("inch")
    }
}
