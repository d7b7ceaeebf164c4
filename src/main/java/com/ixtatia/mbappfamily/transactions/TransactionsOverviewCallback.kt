/*
 * A host is told the title and the range of months that have transactions.
 */
package com.ixtatia.mbappfamily.transactions

import java.util.Date

/** The host of a transactions screen: its title and the range of months that have transactions. */
interface TransactionsOverviewCallback {
    fun onSetToolbarTitle(title: String)
    fun onSetMinimumDate(date: Date)
    fun onSetMaximumDate(date: Date)
}
