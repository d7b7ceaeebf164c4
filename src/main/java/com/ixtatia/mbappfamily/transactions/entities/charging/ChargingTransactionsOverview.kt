/*
 * Aggregates charging transactions grouped under string keys, with overall totals and per-category
 * ChargingSums. Each has-check treats a missing sums object as zero and returns true only for a
 * strictly positive gross price sum. getTransactionTypes collects the categories that pass those
 * checks into a list that the extension predicates in ChargingTransactionTypeKt accept.
 */
package com.ixtatia.mbappfamily.transactions.entities.charging

import com.ixtatia.mbappfamily.transactions.entities.TransactionsOverview
import java.util.Date

data class ChargingTransactionsOverview(
        override val sumOfGrossPrices: Double,
        override val currency: String? = null,
        override val transactions: Map<String, List<ChargingTransaction>> = mapOf(),
        val sumOfChargingDurationMinutes: Double,
        val sumOfChargingAmountKwh: Double,
        val sumOfChargingAmountInUnits: Double?,
        val registrationDate: Date? = null,
        val sumOfSavedCO2: SavedCO2? = null,
        val privateWallboxSums: ChargingSums? = null,
        val privateHomeSums: ChargingSums? = null,
        val privateVbrSums: ChargingSums? = null,
        val publicSums: ChargingSums? = null,
        val totalSums: ChargingSums? = null
) : TransactionsOverview<ChargingTransaction>() {

    /**
     * A null sums object and a sum of exactly 0.0 both give false, and so does a negative sum.
     */
    fun hasPrivateWallboxCharging() = (privateWallboxSums?.sumOfGrossPrices ?: 0.0) > 0.0

    fun hasPrivateHomeCharging() = (privateHomeSums?.sumOfGrossPrices ?: 0.0) > 0.0

    fun hasPrivateVbrCharging() = (privateVbrSums?.sumOfGrossPrices ?: 0.0) > 0.0

    fun hasPublicCharging() = (publicSums?.sumOfGrossPrices ?: 0.0) > 0.0

    /**
     * Builds a new list each call in the fixed order wallbox, home, VBR, public, and never reads
     * totalSums. For example, a home sum of 12.5 with publicSums null gives [PRIVATE_HOME].
     */
    fun getTransactionTypes(): MutableList<ChargingTransactionType> {
        val types = mutableListOf<ChargingTransactionType>()
        if (hasPrivateWallboxCharging()) {
            types.add(ChargingTransactionType.PRIVATE_WALLBOX)
        }
        if (hasPrivateHomeCharging()) {
            types.add(ChargingTransactionType.PRIVATE_HOME)
        }
        if (hasPrivateVbrCharging()) {
            types.add(ChargingTransactionType.PRIVATE_VBR)
        }
        if (hasPublicCharging()) {
            types.add(ChargingTransactionType.PUBLIC)
        }
        return types
    }
}
