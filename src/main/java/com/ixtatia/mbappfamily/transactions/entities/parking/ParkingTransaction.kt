package com.ixtatia.mbappfamily.transactions.entities.parking

import com.ixtatia.mbappfamily.transactions.entities.Transaction
import com.ixtatia.mbappfamily.transactions.entities.TransactionLocation
import java.util.Date

/**
 * One parking session.
 */
data class ParkingTransaction(
    override val startDate: Date?,
    override val stopDate: Date?,
    override val currency: String?,
    override val location: TransactionLocation?,
    override val grossPrice: Double
) : Transaction()
