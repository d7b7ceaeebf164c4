/*
 * Gson model of a transaction's place, copied field by field into the domain location.
 */
package com.ixtatia.mbappfamily.transactions.network.model

import com.google.gson.annotations.SerializedName
import com.ixtatia.mbappfamily.transactions.entities.TransactionLocation

internal data class ApiTransactionLocation(
    @SerializedName("name") val name: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("countryCode") val countryCode: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?
)

/**
 * Arguments keep the declared order; any field absent from the JSON stays null in the result.
 */
internal fun ApiTransactionLocation.toTransactionLocation() =
    TransactionLocation(name, address, city, postalCode, countryCode, latitude, longitude)
