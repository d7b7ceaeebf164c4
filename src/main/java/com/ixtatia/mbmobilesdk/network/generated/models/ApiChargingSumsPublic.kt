/*
 * Holds Gson-mapped totals for public charging. It has the same energy, price, duration,
 * display-flag and currency fields as the private totals, plus saved CO2 data and two legal texts.
 */
package com.ixtatia.mbmobilesdk.network.generated.models

import com.google.gson.annotations.SerializedName

/**
 * sumOfSavedCO2 is a nested JSON object parsed into ApiSavedCO2Data. Like every other field, it
 * defaults to null when its key is absent.
 */
data class ApiChargingSumsPublic(
    @SerializedName(value = "sumOfChargingAmountInKwh") val sumOfChargingAmountInKwh: kotlin.Float? = null,
    @SerializedName(value = "sumOfGrossPrices") val sumOfGrossPrices: kotlin.Double? = null,
    @SerializedName(value = "sumOfChargingDurationInMinutes") val sumOfChargingDurationInMinutes: kotlin.Float? = null,
    @SerializedName(value = "showGrossPrice") val showGrossPrice: kotlin.Boolean? = null,
    @SerializedName(value = "sumOfSavedCO2") val sumOfSavedCO2: ApiSavedCO2Data? = null,
    @SerializedName(value = "currency") val currency: kotlin.String? = null,
    @SerializedName(value = "legalTextGreenCharging") val legalTextGreenCharging: kotlin.String? = null,
    @SerializedName(value = "legalTextDcs") val legalTextDcs: kotlin.String? = null
)
