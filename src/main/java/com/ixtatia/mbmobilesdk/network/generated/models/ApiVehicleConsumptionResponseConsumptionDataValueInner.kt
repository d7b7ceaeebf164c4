/*
 * Describes one share of a consumption breakdown: the percentage it covers, the consumption in
 * that share, its unit and an optional group number.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionResponseConsumptionDataValueInner (

    @SerializedName("percentage")
    val percentage: kotlin.Double,

    @SerializedName("consumption")
    val consumption: kotlin.Double,

    @SerializedName("unit")
    val unit: ApiVehicleConsumptionResponseConsumptionDataValueInner.Unit,

    @SerializedName("group")
    val group: java.math.BigDecimal? = null

) {

    /**
     * The same four unit strings as the entry type's Unit, but a separate enum, so converting
     * between them must go through value.
     */
    enum class Unit (val value: kotlin.String) {
        @SerializedName("l/100km") L_SLASH100KM("l/100km"),
        @SerializedName("km/l") KM_SLASH_L("km/l"),
        @SerializedName("mpg (UK)") MPG_LEFT_PARENTHESIS_UK_RIGHT_PARENTHESIS("mpg (UK)"),
        @SerializedName("mpg (US)") MPG_LEFT_PARENTHESIS_US_RIGHT_PARENTHESIS("mpg (US)");
    }

}
