/*
 * Binds the day rows of the transactions list. After the base adapter binds a row, it looks up
 * that row's data binding and gives the row's nested transaction list a coloured line divider,
 * added once per view.
 */
package com.ixtatia.mbappfamily.transactions

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ItemTransactionDayBinding
import com.ixtatia.mbappfamily.transactions.items.TransactionDayItem
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerAdapter
import com.ixtatia.mbuikit.components.recyclerview.MBLiveRecyclerAdapter
import com.ixtatia.mbuikit.widgets.decorators.LineDividerDecorator

internal class TransactionsAdapter : MBLiveRecyclerAdapter<TransactionDayItem<*, *>>() {

    /**
     * getBinding yields null for a view that was not inflated through data binding, so the safe
     * calls then skip the divider step entirely.
     */
    override fun onBindViewHolder(holder: MBBaseRecyclerAdapter.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val itemView = holder.itemView
        val binding = DataBindingUtil.getBinding<ItemTransactionDayBinding>(itemView)

        // A recycled row already has its divider.
        binding?.recyclerTransactions?.takeIf { it.itemDecorationCount == 0 }?.apply {
            addItemDecoration(createDividerDecorator(itemView.context))
        }
    }

    /**
     * Resolves the divider colour from the row's context each time it is called.
     */
    private fun createDividerDecorator(context: Context): LineDividerDecorator {
        return LineDividerDecorator(
            ContextCompat.getColor(context, R.color.mb_divider_color)
        )
    }
}
