/*
 * Holds one consumption figure read by Gson: a required number, its unit, and an optional flag
 * that stays null when the key is absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionEntry (

    @SerializedName("value")
    val value: kotlin.Double,

    @SerializedName("unit")
    val unit: ApiVehicleConsumptionEntry.Unit,

    @SerializedName("changed")
    val changed: kotlin.Boolean? = null

) {

    /**
     * Gson matches the unit text exactly against each SerializedName, so any other unit string
     * leaves the field null.
     */
    enum class Unit (val value: kotlin.String) {
        @SerializedName("l/100km") L_SLASH100KM("l/100km"),
        @SerializedName("km/l") KM_SLASH_L("km/l"),
        @SerializedName("mpg (UK)") MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"),
        @SerializedName("mpg (US)") MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)");
    }

}
