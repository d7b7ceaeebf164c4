/*
 * Holds one consumption reading from JSON: a required number with its unit and an optional
 * lastUpdated integer.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiIndividual30DaysConsumptionData(

    @SerializedName("value")
    val value: Double,

    @SerializedName("unit")
    val unit: Unit,

    @SerializedName("lastUpdated")
    val lastUpdated: Int? = null
) {

    /**
     * This enum shadows kotlin.Unit within the class, so the unit field uses it. Its toString
     * returns the constant name, not value.
     */
    enum class Unit(val value: String) {

        @SerializedName("l/100km")
        L_SLASH100KM("l/100km"),

        @SerializedName("km/l")
        KM_SLASH_L("km/l"),

        @SerializedName("mpg (UK)")
        MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"),

        @SerializedName("mpg (US)")
        MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)");    }
}
