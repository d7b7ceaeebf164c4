/*
 * Holds one charging transaction as Gson parses it from JSON, with each property bound to its JSON
 * key by SerializedName. The mapper in ApiChargingTransactionKt turns it into the domain
 * ChargingTransaction.
 */
package com.ixtatia.mbappfamily.transactions.network.model

import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Every field except grossPrice is nullable, so a missing key becomes null. grossPrice is a
 * non-null Double, and Gson can leave it at 0.0 when the key is absent.
 */
internal data class ApiChargingTransaction(
    @SerializedName("startDateTime")
    val startDate: Date?,
    @SerializedName("stopDateTime")
    val stopDate: Date?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("location")
    val location: ApiTransactionLocation?,
    @SerializedName("grossPrice")
    val grossPrice: Double,
    @SerializedName("chargingAmountInKwh")
    val chargingAmountKwh: Double?,
    @SerializedName("chargingAmountInUnits")
    val chargingAmountInUnits: Double?,
    @SerializedName("savedCO2")
    val savedCO2: ApiSavedCO2?,
    @SerializedName("type")
    val type: ApiChargingTransactionType?
)
