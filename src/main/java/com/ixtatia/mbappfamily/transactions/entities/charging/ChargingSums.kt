package com.ixtatia.mbappfamily.transactions.entities.charging

/**
 * The totals of one kind of charging (private wallbox, home, public, ...) in a period.
 */
data class ChargingSums(
    val sumOfChargingAmountKwh: Double?,
    val sumOfChargingAmountInUnits: Double?,
    val sumOfGrossPrices: Double,
    val sumOfChargingDurationMinutes: Double,
    val showGrossPrice: Boolean,
    val sumOfSavedCO2: SavedCO2?,
    val currency: String?,
    val legalTextWallbox: String?,
    val legalTextHome: String?,
    val legalTextVbr: String?,
    val legalTextGreenCharging: String?,
    val legalTextDcs: String?
)
