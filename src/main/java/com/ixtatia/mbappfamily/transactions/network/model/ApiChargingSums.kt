/*
 * Holds the charging totals that Gson reads from the BFF JSON, with each property bound to its
 * JSON key through SerializedName. It turns itself into the domain ChargingSums through the
 * Mappable contract. The kWh amount, units amount, CO2 savings, currency and legal texts may be
 * absent, while the gross price sum, duration and display flag are declared non-null.
 */
package com.ixtatia.mbappfamily.transactions.network.model

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingSums
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.google.gson.annotations.SerializedName

/**
 * Represents a set of attributes as provided by the BFF API.
 */
data class ApiChargingSums(
    @SerializedName("sumOfChargingAmountInKwh")
    val sumOfChargingAmountKwh: Double?,
    @SerializedName("sumOfChargingAmountInUnits")
    val sumOfChargingAmountInUnits: Double?,
    @SerializedName("sumOfGrossPrices")
    val sumOfGrossPrices: Double,
    @SerializedName("sumOfChargingDurationInMinutes")
    val sumOfChargingDurationMinutes: Double,
    @SerializedName("showGrossPrice")
    val showGrossPrice: Boolean,
    @SerializedName("sumOfSavedCO2")
    val sumOfSavedCO2: ApiSavedCO2?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("legalTextWallbox")
    val legalTextWallbox: String? = null,
    @SerializedName("legalTextHome")
    val legalTextHome: String? = null,
    @SerializedName("legalTextVbr")
    val legalTextVbr: String? = null,
    @SerializedName("legalTextGreenCharging")
    val legalTextGreenCharging: String? = null,
    @SerializedName("legalTextDcs")
    val legalTextDcs: String? = null
) : Mappable<ChargingSums> {

    /**
     * Calls toChargingSums with no override, so the units amount stays as the API sent it.
     */
    override fun map(): ChargingSums {
        return this.toChargingSums()
    }

}
