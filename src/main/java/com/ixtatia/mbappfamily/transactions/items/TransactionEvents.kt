/*
 * Listener that receives a row's transaction when that row reports a selection.
 */
package com.ixtatia.mbappfamily.transactions.items

import com.ixtatia.mbappfamily.transactions.entities.Transaction

internal interface TransactionEvents<T: Transaction> {

    fun onTransactionSelected(transaction: T)
}
