/*
 * Builds a recycler row for one parking transaction, formatting its address, time and price once
 * at construction. A click always forwards the transaction to the events listener through the base
 * class.
 */
package com.ixtatia.mbappfamily.transactions.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.entities.formatAddress
import com.ixtatia.mbappfamily.transactions.entities.formatPrice
import com.ixtatia.mbappfamily.transactions.entities.formatTime
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransaction
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

internal class ParkingTransactionItem(transaction: ParkingTransaction,
                                      events: TransactionEvents<ParkingTransaction>,
                                      val isSelectionCallbackAvailable: Boolean,
                                      clockHoursUnits: UnitPreferences.ClockHoursUnits?) : BaseTransactionItem<ParkingTransaction>(transaction, events) {

    /**
     * Null when the transaction has no location.
     */
    val address = transaction.location?.formatAddress()
    /**
     * Time uses the given clock-hours preference, which may be null.
     */
    val time = transaction.formatTime(clockHoursUnits)
    val price = transaction.formatPrice()

    override fun getLayoutRes(): Int = R.layout.item_parking_transaction

    override fun getModelId(): Int = BR.model

    override fun handleClick() {
        notifySelection()
    }
}
