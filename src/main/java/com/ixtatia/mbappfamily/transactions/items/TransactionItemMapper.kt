/*
 * Turns one transaction into its row item; TransactionDayItem calls it once for each transaction.
 */
package com.ixtatia.mbappfamily.transactions.items

import com.ixtatia.mbappfamily.transactions.entities.Transaction

internal interface TransactionItemMapper<T: Transaction, R: BaseTransactionItem<T>> {

    fun mapTransactionToItem(transaction: T): R
}
