/*
 * Models the JSON body of the charging transactions response: a registration date, charging sums
 * per category and transactions grouped under string keys. Because it implements Mappable, the
 * network layer can turn it into a ChargingTransactionsOverview by calling map().
 */
package com.ixtatia.mbappfamily.transactions.network.model

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionsOverview
import com.ixtatia.mbmobilesdk.network.rest.Mappable
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * Property names differ from the JSON keys here; for example, the "private" key is read into
 * privateWallboxSums.
 */
internal data class ApiChargingTransactionsResponse(
    @SerializedName("registrationDate")
    val registrationDate: Date?,
    @SerializedName("private")
    val privateWallboxSums: ApiChargingSums?,
    @SerializedName("privateHome")
    val privateHomeSums: ApiChargingSums?,
    @SerializedName("privateVbr")
    val privateVbrSums: ApiChargingSums?,
    @SerializedName("public")
    val publicSums: ApiChargingSums?,
    @SerializedName("total")
    val totalSums: ApiChargingSums?,
    @SerializedName("transactions")
    val transactions: Map<String, List<ApiChargingTransaction>>?
) : Mappable<ChargingTransactionsOverview> {

    /**
     * Delegates to the extension in ApiChargingTransactionsResponseKt, which fills in zeros or an
     * empty map where totals or transactions are absent.
     */
    override fun map(): ChargingTransactionsOverview = toChargingTransactionsOverview()
}
