/*
 * Holds one charging session as an immutable data class extending Transaction. It adds the energy
 * charged in kWh and in units, the saved CO2 and a charging type, all nullable, while grossPrice
 * stays non-null.
 */
package com.ixtatia.mbappfamily.transactions.entities.charging

import com.ixtatia.mbappfamily.transactions.entities.Transaction
import com.ixtatia.mbappfamily.transactions.entities.TransactionLocation
import java.util.Date

data class ChargingTransaction(
        override val startDate: Date?,
        override val stopDate: Date?,
        override val currency: String?,
        override val location: TransactionLocation?,
        override val grossPrice: Double,
        val chargingAmountKwh: Double?,
        val chargingAmountUnits: Double?,
        val savedCO2: SavedCO2?,
        val type: ChargingTransactionType?
) : Transaction()
