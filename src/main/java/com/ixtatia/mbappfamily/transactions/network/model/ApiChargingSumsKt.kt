/*
 * Maps API charging sums to the domain ChargingSums, and lets the caller replace the units amount.
 */
@file:JvmName("ApiChargingSumsKt")

package com.ixtatia.mbappfamily.transactions.network.model

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingSums

/**
 * A non-null override wins: passing 12.5 gives 12.5 even if the API sent 10.0, while null keeps
 * 10.0.
 */
fun ApiChargingSums.toChargingSums(chargingAmountInUnits: Double? = null): ChargingSums {
    return ChargingSums(
        sumOfChargingAmountKwh,
        chargingAmountInUnits ?: sumOfChargingAmountInUnits,
        sumOfGrossPrices,
        sumOfChargingDurationMinutes,
        showGrossPrice,
        sumOfSavedCO2?.toSavedCO2(),
        currency,
        legalTextWallbox,
        legalTextHome,
        legalTextVbr,
        legalTextGreenCharging,
        legalTextDcs
    )
}
