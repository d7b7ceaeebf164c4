/*
 * Declares how charging figures become display strings. Every input may be null, and only the
 * saved CO2 result may itself be null.
 */
package com.ixtatia.mbappfamily.transactions.charging

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.entities.charging.SavedCO2

interface ChargingTransactionsValueFormatter {

    fun formatChargingAmount(chargingAmountKwh: Double?): String
    fun formatChargingUnitsAmount(chargingAmountInUnits: Double?): String
    fun formatSavedCO2(data: SavedCO2?): String?
    fun formatChargingTime(data: ChargingTransactionsOverview?): String
    /**
     * Price defaults to null when callers omit it.
     */
    fun formatChargingPrice(data: ChargingTransactionsOverview?, price: Double? = null): String

}
