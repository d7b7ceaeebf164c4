/*
 * Base for recycler rows that wrap one transaction: onItemClicked runs the subclass's handleClick,
 * which can call notifySelection to pass the transaction to the optional events listener.
 */
package com.ixtatia.mbappfamily.transactions.items

import com.ixtatia.mbappfamily.transactions.entities.Transaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

internal abstract class BaseTransactionItem<T: Transaction>(val transaction: T, private val events: TransactionEvents<T>?) : MBBaseRecyclerItem() {

    fun onItemClicked() {
        handleClick()
    }

    protected fun notifySelection() {
        events?.onTransactionSelected(transaction)
    }

    protected abstract fun handleClick()
}
