/*
 * Wraps a required list of consumption shares with an optional flag that stays null when absent.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionResponseConsumptionData (

    @SerializedName("value")
    val value: kotlin.collections.List<ApiVehicleConsumptionResponseConsumptionDataValueInner>,

    @SerializedName("changed")
    val changed: kotlin.Boolean? = null

)
