/*
 * Holds Gson-mapped totals for private charging: energy in kWh, summed gross prices, duration in
 * minutes, a flag on showing the gross price, its currency and a wallbox legal text.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a key missing from the JSON leaves its value
 * null.
 */
data class ApiChargingSumsPrivate(
    @SerializedName(value = "sumOfChargingAmountInKwh") val sumOfChargingAmountInKwh: kotlin.Float? = null,
    @SerializedName(value = "sumOfGrossPrices") val sumOfGrossPrices: kotlin.Double? = null,
    @SerializedName(value = "sumOfChargingDurationInMinutes") val sumOfChargingDurationInMinutes: kotlin.Float? = null,
    @SerializedName(value = "showGrossPrice") val showGrossPrice: kotlin.Boolean? = null,
    @SerializedName(value = "currency") val currency: kotlin.String? = null,
    @SerializedName(value = "legalTextWallbox") val legalTextWallbox: kotlin.String? = null
)
