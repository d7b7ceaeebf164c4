package com.ixtatia.mbappfamily.transactions.entities.charging

/**
 * CO2 saved by charging, in [co2Unit].
 */
data class SavedCO2(
    val savedCO2amount: Double?,
    val co2Unit: MassUnit?
)
