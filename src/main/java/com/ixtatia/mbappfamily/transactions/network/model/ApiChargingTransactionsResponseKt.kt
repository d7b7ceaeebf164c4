/*
 * Builds a ChargingTransactionsOverview from the response. The headline sums come from totalSums
 * and default to 0.0 when it is absent, and the grouped transactions are mapped key by key.
 */
@file:JvmName("ApiChargingTransactionsResponseKt")

package com.ixtatia.mbappfamily.transactions.network.model

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransaction
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionsOverview

/**
 * sumOfSavedCO2 comes from publicSums rather than totalSums. Only privateVbrSums receives the
 * total unit amount as an extra argument. sumOfChargingAmountInUnits stays null when totals are
 * missing.
 */
internal fun ApiChargingTransactionsResponse.toChargingTransactionsOverview() =
    ChargingTransactionsOverview(
        sumOfGrossPrices = totalSums?.sumOfGrossPrices ?: 0.0,
        currency = totalSums?.currency,
        transactions = transactions?.let { apiMap ->
            mapApiChargingTransactionsToChargingTransactions(apiMap)
        } ?: emptyMap(),
        sumOfChargingDurationMinutes = totalSums?.sumOfChargingDurationMinutes ?: 0.0,
        sumOfChargingAmountKwh = totalSums?.sumOfChargingAmountKwh ?: 0.0,
        sumOfChargingAmountInUnits = totalSums?.sumOfChargingAmountInUnits,
        registrationDate = registrationDate,
        sumOfSavedCO2 = publicSums?.sumOfSavedCO2?.toSavedCO2(),
        privateWallboxSums = privateWallboxSums?.toChargingSums(),
        privateHomeSums = privateHomeSums?.toChargingSums(),
        privateVbrSums = privateVbrSums?.toChargingSums(totalSums?.sumOfChargingAmountInUnits),
        publicSums = publicSums?.toChargingSums(),
        totalSums = totalSums?.toChargingSums()
    )

private fun mapApiChargingTransactionsToChargingTransactions(
    response: Map<String, List<ApiChargingTransaction>>
): Map<String, List<ChargingTransaction>> {
    // Keeps each key and maps its list. The keys come from a Map, so they are already distinct and
    // toMap loses no entries.
    return response.map { it.key to mapApiChargingTransaction(it.value) }.toMap()
}

private fun mapApiChargingTransaction(transactions: List<ApiChargingTransaction>): List<ChargingTransaction> {
    // Each list keeps the order of its transactions.
    return transactions.map { transaction ->
        transaction.toChargingTransaction()
    }
}
