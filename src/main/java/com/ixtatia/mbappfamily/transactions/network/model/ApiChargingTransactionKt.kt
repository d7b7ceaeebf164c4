/*
 * Converts a parsed ApiChargingTransaction into the domain ChargingTransaction. Scalar fields pass
 * straight through, and location, saved CO2 and type are mapped only when present.
 */
@file:JvmName("ApiChargingTransactionKt")

package com.ixtatia.mbappfamily.transactions.network.model

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransaction

/**
 * A null nested value stays null. A type whose name has no matching ChargingTransactionType also
 * gives null.
 */
internal fun ApiChargingTransaction.toChargingTransaction() = ChargingTransaction(
    startDate = startDate,
    stopDate = stopDate,
    currency = currency,
    location = location?.toTransactionLocation(),
    grossPrice = grossPrice,
    chargingAmountKwh = chargingAmountKwh,
    chargingAmountUnits = chargingAmountInUnits,
    savedCO2 = savedCO2?.toSavedCO2(),
    type = type?.toChargingTransactionType()
)
