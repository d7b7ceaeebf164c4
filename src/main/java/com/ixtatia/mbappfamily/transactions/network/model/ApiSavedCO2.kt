/*
 * Gson model of saved CO2, converted to the domain type with its unit mapped only when present.
 */
package com.ixtatia.mbappfamily.transactions.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbappfamily.transactions.entities.charging.SavedCO2

data class ApiSavedCO2(
    @SerializedName("value")
    val value: Double?,
    @SerializedName("unit")
    val unit: ApiMassUnit?
)

fun ApiSavedCO2.toSavedCO2() = SavedCO2(value, unit?.toMassUnit())
