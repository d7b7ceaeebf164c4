/*
 * Names the powertrain battery models that Gson reads into the powertrainBatteryModel list, where
 * each JSON string must match a constant exactly.
 */
package com.ixtatia.mbmobilesdk.service.vehiclecapabilities.network.model

import com.google.gson.annotations.SerializedName

enum class ApiCapabilityPowertrainBatteryModel{
    @SerializedName("HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH")
    HIGH_PERFORMANCE_AMG_BATTERY_400V_15AH,

    @SerializedName("HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH")
    HIGH_PERFORMANCE_AMG_BATTERY_400V_54AH,

    @SerializedName("UNKNOWN")
    UNKNOWN
}
