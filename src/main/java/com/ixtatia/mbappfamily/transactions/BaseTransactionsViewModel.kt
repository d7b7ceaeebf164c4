/*
 * Shows one month of transactions, grouped by day. Subclasses supply the totals and the row for
 * each transaction. selectDate records the chosen month and asks the interactor for it. A result
 * is applied only when it still belongs to the chosen month, so a slow answer for an earlier
 * choice cannot overwrite a newer one. On success the day rows are rebuilt and the subclass shows
 * totals or an empty state. On error the rows are cleared and the subclass clears its totals. The
 * first selection, the current month, is posted to the action queue from the constructor.
 */
package com.ixtatia.mbappfamily.transactions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.transactions.entities.Transaction
import com.ixtatia.mbappfamily.transactions.entities.TransactionSortingStrategy
import com.ixtatia.mbappfamily.transactions.entities.TransactionsOverview
import com.ixtatia.mbappfamily.transactions.interactor.TransactionsInteractor
import com.ixtatia.mbappfamily.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.transactions.items.TransactionDayItem
import com.ixtatia.mbappfamily.transactions.items.TransactionItemMapper
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

/**
 * The transactions of one month, grouped by day, with the month's totals. A month is chosen with
 * [selectDate]; the current month is shown first.
 */
abstract class BaseTransactionsViewModel<T : Transaction, O : TransactionsOverview<T>> internal constructor(
    private val actionQueue: ActionQueue,
    private val errorProvider: ErrorMessageProvider,
    private val interactor: TransactionsInteractor<O>
) : ViewModel() {

    val items = MutableLiveArrayList<MBBaseRecyclerItem>()

    val progressVisible = MutableLiveData(false)
    val errorVisible = MutableLiveData(false)
    val dayDataVisible = MutableLiveData(false)
    val overallDataVisible = MutableLiveData(false)
    val emptyDataText = MutableLiveData<String>()
    /**
     * Shared with subclasses, which write the formatted total price here.
     */
    val overallPrice = MutableLiveData<String?>()

    val transactionSelectedEvent = MutableLiveEvent<T>()
    val errorEvent = MutableLiveEvent<String>()
    val minDateChangedEvent = MutableLiveEvent<Date>()
    val maxDateChangedEvent = MutableLiveEvent<Date>()

    /** The user's units, for the times shown; the device's defaults while unknown. */
    protected var unitPreferences: UnitPreferences? = null

    /**
     * Starts at 0 until the first selectDate runs, and is overwritten on every selection.
     */
    private var selectedYear = 0
    private var selectedMonth = 0

    /**
     * Routes each transaction through the subclass's mapTransactionItem when day rows are built.
     */
    private val mapper = object : TransactionItemMapper<T, BaseTransactionItem<T>> {
        override fun mapTransactionToItem(transaction: T) = mapTransactionItem(transaction)
    }

    init {
        val now = Calendar.getInstance()
        // Handed to the action queue instead of being called directly, because during this
        // constructor the subclass's properties are not yet initialized. The month comes from
        // Calendar, where January is 0.
        actionQueue.post({ selectDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH)) }, 0)
    }

    /** Shows the transactions of [month] (zero-based) of [year]. */
    fun selectDate(year: Int, month: Int) {
        // The selection is stored before the loading check, so a load already running for this
        // month is accepted when it finishes.
        selectedYear = year
        selectedMonth = month
        // A second request for a month that is already loading starts nothing.
        if (interactor.isLoading(year, month)) return
        progressVisible.value = true
        viewModelScope.launch {
            val result = interactor.loadTransactions(year, month, TransactionSortingStrategy.SortByDate(true))
            // A result for a month that is no longer selected is dropped.
            if (result.year != selectedYear || result.month != selectedMonth) return@launch
            // Progress is hidden only for the selected month's result. A dropped result leaves it
            // to the newer request.
            progressVisible.value = false
            when (result) {
                is TransactionsInteractor.Result.Success -> showData(result.data)
                is TransactionsInteractor.Result.Error -> {
                    // The rows and all totals are cleared, so data from an earlier month is never
                    // shown beside an error.
                    items.createFrom(emptyList())
                    errorVisible.value = true
                    dayDataVisible.value = false
                    overallDataVisible.value = false
                    onClearOverallData()
                    errorEvent.sendEvent(errorProvider.defaultErrorMessage(result.error))
                }
            }
        }
    }

    private fun showData(data: O) {
        errorVisible.value = false
        overallDataVisible.value = true
        // Days with no transactions are dropped. Example: {d1=[t1], d2=[]} gives one day row, and
        // dayDataVisible becomes true.
        val days = data.transactions.filterValues { it.isNotEmpty() }
        items.createFrom(days.map { (key, transactions) -> TransactionDayItem(transactions, mapper, key) })
        dayDataVisible.value = days.isNotEmpty()
        // When no day remains, the subclass shows its empty-month figures instead of full totals.
        if (days.isEmpty()) onShowEmptyOverallData(data) else onShowOverallData(data)
    }

    /**
     * All rows are replaced with a single change notification.
     */
    private fun MutableLiveArrayList<MBBaseRecyclerItem>.createFrom(newItems: List<MBBaseRecyclerItem>) {
        value.clear()
        value.addAll(newItems)
        dispatchChange()
    }

    protected fun notifyTransactionSelected(transaction: T) = transactionSelectedEvent.sendEvent(transaction)

    /**
     * A null date sends no event.
     */
    protected fun notifyMinDateChanged(date: Date?) {
        date?.let { minDateChangedEvent.sendEvent(it) }
    }

    protected fun notifyMaxDateChanged(date: Date?) {
        date?.let { maxDateChangedEvent.sendEvent(it) }
    }

    override fun onCleared() {
        super.onCleared()
        // The action queue is disposed together with the ViewModel.
        actionQueue.dispose()
    }

    protected abstract fun onShowOverallData(data: O)

    protected abstract fun onShowEmptyOverallData(data: O)

    protected abstract fun onClearOverallData()

    internal abstract fun mapTransactionItem(transaction: T): BaseTransactionItem<T>
}
