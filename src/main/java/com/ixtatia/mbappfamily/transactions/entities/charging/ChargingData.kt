package com.ixtatia.mbappfamily.transactions.entities.charging

/** The charged energy and the cost of a month, formatted per kind of charging. */
data class ChargingData(
    val privateWallboxCharge: String?,
    val privateWallboxCost: String?,
    val privateHomeCharge: String?,
    val privateHomeCost: String?,
    val privateReimbursementCharge: String?,
    val privateReimbursementCost: String?,
    val publicCharge: String?,
    val publicCost: String?
)
