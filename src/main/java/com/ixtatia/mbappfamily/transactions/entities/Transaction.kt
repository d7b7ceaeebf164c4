/*
 * Common shape of a transaction: optional start and stop times, gross price, currency and
 * location.
 */
package com.ixtatia.mbappfamily.transactions.entities

import java.util.Date

abstract class Transaction {
    abstract val startDate: Date?
    abstract val stopDate: Date?
    abstract val grossPrice: Double
    abstract val currency: String?
    abstract val location: TransactionLocation?
}
