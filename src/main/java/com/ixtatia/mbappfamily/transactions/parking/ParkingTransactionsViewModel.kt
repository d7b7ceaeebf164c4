/*
 * Turns parking transaction data from the shared base ViewModel into screen state. An overview
 * result updates the minimum and maximum selectable dates and the overall price text, and each
 * transaction is mapped to a ParkingTransactionItem. The base class decides which overview hook to
 * call; this class only fills the hooks in. Taps on items go through one shared events object back
 * into the base class's selection notification.
 */
package com.ixtatia.mbappfamily.transactions.parking

import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.transactions.BaseTransactionsViewModel
import com.ixtatia.mbappfamily.transactions.entities.formatPrice
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransaction
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.interactor.TransactionsInteractor
import com.ixtatia.mbappfamily.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.transactions.items.ParkingTransactionItem
import com.ixtatia.mbappfamily.transactions.items.TransactionEvents

/**
 * selectionCallbackAvailable is fixed at construction and copied into every item; the factory sets
 * it from whether a selection callback is configured.
 */
class ParkingTransactionsViewModel internal constructor(
        actionQueue: ActionQueue,
        errorProvider: ErrorMessageProvider,
        interactor: TransactionsInteractor<ParkingTransactionsOverview>,
        private val stringProvider: StringProvider,
        private val selectionCallbackAvailable: Boolean
) : BaseTransactionsViewModel<ParkingTransaction, ParkingTransactionsOverview>(actionQueue, errorProvider, interactor) {

    private val events = object : TransactionEvents<ParkingTransaction> {
        override fun onTransactionSelected(transaction: ParkingTransaction) {
            notifyTransactionSelected(transaction)
        }
    }

    override fun onShowOverallData(data: ParkingTransactionsOverview) {
        updateOverallData(data)
        // The price is posted, so observers receive it on the main thread even when this hook runs
        // on another thread.
        overallPrice.postValue(data.formatPrice())
    }

    /**
     * The dates still update from the empty overview, but the price shows the localized empty
     * placeholder instead of a formatted amount.
     */
    override fun onShowEmptyOverallData(data: ParkingTransactionsOverview) {
        updateOverallData(data)
        overallPrice.postValue(stringProvider.getString(R.string.transactions_empty_value))
    }

    override fun onClearOverallData() {
        clearOverallData()
    }

    override fun mapTransactionItem(transaction: ParkingTransaction): BaseTransactionItem<ParkingTransaction> =
            ParkingTransactionItem(
                    transaction = transaction,
                    events = events,
                    isSelectionCallbackAvailable = selectionCallbackAvailable,
                    clockHoursUnits = unitPreferences?.clockHours
            )

    private fun updateOverallData(overview: ParkingTransactionsOverview) {
        notifyMinDateChanged(overview.firstTransactionDate)
        notifyMaxDateChanged(overview.endTransactionDate)
    }

    private fun clearOverallData() {
        overallPrice.postValue(null)
    }
}
