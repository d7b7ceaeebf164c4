package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Sum information on charging sessions.
 *
 * @param sumOfChargingAmountInKwh Sum of charging amount in kWh.
 * @param sumOfGrossPrices Sum of gross prices for charged data.
 * @param sumOfChargingDurationInMinutes Sum of charging durations in minutes.
 * @param showGrossPrice Determines if the gross price should be shown.
 * @param currency Currency code of the charged costs.
 */
data class ApiChargingSumsTotal (

    @SerializedName("sumOfChargingAmountInKwh")
    val sumOfChargingAmountInKwh: kotlin.Float? = null,

    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: kotlin.Double? = null,

    @SerializedName("sumOfChargingDurationInMinutes")
    val sumOfChargingDurationInMinutes: kotlin.Float? = null,

    @SerializedName("showGrossPrice")
    val showGrossPrice: kotlin.Boolean? = null,

    @SerializedName("currency")
    val currency: kotlin.String? = null
)
