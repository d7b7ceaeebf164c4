/*
 * Gson model of a radius value and its unit; both stay null when missing.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiValetProtectItemRadius(

    @SerializedName("value")
    val value: Float? = null,

    @SerializedName("unit")
    val unit: Unit? = null
) {

    /**
     * Inside this class, Unit names this enum and shadows kotlin.Unit.
     */
    enum class Unit(val value: String) {
        @SerializedName("KM") KM("KM"),
        @SerializedName("MI") MI("MI");
    }
}
