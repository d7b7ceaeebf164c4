/*
 * Builds a recycler row for one day of transactions. It holds a date title and a list of child
 * items, and each child is produced by the supplied mapper. The title is based on the day encoded
 * in transactionKey, and the first transaction with a start date acts as both gate and fallback.
 */
package com.ixtatia.mbappfamily.transactions.items

import androidx.databinding.ObservableArrayList
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.entities.Transaction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Suppress("MagicNumber")
internal class TransactionDayItem<T: Transaction, Item: BaseTransactionItem<T>>(transactions: List<T>, mapper: TransactionItemMapper<T, Item>, private val transactionKey: String) : MBBaseRecyclerItem() {

    /**
     * Null when the list is empty or no transaction has a startDate; in that case transactionKey
     * is never parsed.
     */
    val dayTitle = createDayTitle(transactions)
    /**
     * The child list is filled once, in the same order as the input transactions.
     */
    val transactionItems = ObservableArrayList<Item>().apply {
        addAll(mapTransactionItems(transactions, mapper))
    }

    override fun getLayoutRes(): Int = R.layout.item_transaction_day

    override fun getModelId(): Int = BR.model

    /**
     * The chosen date is formatted in the default locale's FULL date style.
     */
    private fun createDayTitle(transactions: List<T>): String? = transactions.firstOrNull { it.startDate != null }?.startDate?.run {
        val transactionDayDate = getTransactionDayDate(this)
        DateFormat.getDateInstance(DateFormat.FULL).format(transactionDayDate)
    }

    private fun mapTransactionItems(transactions: List<T>, mapper : TransactionItemMapper<T, Item>) = transactions.map {
        mapper.mapTransactionToItem(it)
    }

    // The day is taken from the transaction key; the start date is the fallback if the key can't be parsed.
    private fun getTransactionDayDate(startDate: Date) = try {
        // parse throws on a key that does not match the pattern, which the catch turns into
        // startDate. The elvis operator covers a null return.
        SimpleDateFormat(TRANSACTION_TITLE_DATE_PATTERN, Locale.getDefault()).parse(transactionKey) ?: startDate
    } catch (e: Exception) { startDate }

    private companion object {

        @Deprecated("Use staticString with fr_FR")
        const val TRANSACTION_TITLE_DATE_PATTERN = "yyyy-MM-dd"
    }
}
