/*
 * Lets the host app receive the parking or charging transaction that the user picked, as a
 * separate call for each kind.
 */
package com.ixtatia.mbappfamily.transactions

import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransaction
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransaction

/** Given by the host app to be told which transaction the user selected. */
interface TransactionSelectionCallback {
    fun onParkingTransactionItemSelected(transaction: ParkingTransaction)
    fun onChargingTransactionItemSelected(transaction: ChargingTransaction)
}
