/*
 * Collects a vehicle's consumption readings into one response: a breakdown list, several single
 * figures in the shared entry type, and a 30-day figure in its own type. Every field defaults to
 * null, so Gson leaves any missing key null and callers must check each field before use.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

data class ApiVehicleConsumptionResponse (

    @SerializedName("consumptionData")
    val consumptionData: ApiVehicleConsumptionResponseConsumptionData? = null,

    @SerializedName("wltpCombined")
    val wltpCombined: ApiVehicleConsumptionEntry? = null,

    @SerializedName("averageConsumption")
    val averageConsumption: ApiVehicleConsumptionEntry? = null,

    @SerializedName("individualLifetimeConsumption")
    val individualLifetimeConsumption: ApiVehicleConsumptionEntry? = null,

    @SerializedName("individualResetConsumption")
    val individualResetConsumption: ApiVehicleConsumptionEntry? = null,

    @SerializedName("individualStartConsumption")
    val individualStartConsumption: ApiVehicleConsumptionEntry? = null,

    @SerializedName("individual30DaysConsumption")
    val individual30DaysConsumption: ApiIndividual30DaysConsumptionData? = null

)
