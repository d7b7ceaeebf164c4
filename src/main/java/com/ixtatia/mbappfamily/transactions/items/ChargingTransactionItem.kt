/*
 * Builds a recycler row for one charging transaction, with its display text and icon prepared up
 * front. Every value is computed in a property initializer while the item is constructed, so later
 * changes to the transaction are not reflected. The charging type decides three things: whether
 * the address is shown, how the charged amount is formatted, and which icon is used. A click
 * always forwards the transaction to the events listener through the base class.
 */
package com.ixtatia.mbappfamily.transactions.items

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsValueFormatter
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransaction
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType
import com.ixtatia.mbappfamily.transactions.entities.formatAddress
import com.ixtatia.mbappfamily.transactions.entities.formatPrice
import com.ixtatia.mbappfamily.transactions.entities.formatTime
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.UnitPreferences

internal class ChargingTransactionItem(private val chargingTransaction: ChargingTransaction,
                                    events: TransactionEvents<ChargingTransaction>,
                                    private val valuesFormatter: ChargingTransactionsValueFormatter,
                                    clockHoursUnits: UnitPreferences.ClockHoursUnits?) : BaseTransactionItem<ChargingTransaction>(chargingTransaction, events) {

    val name = chargingTransaction.location?.name
    /**
     * The address is only formatted for PUBLIC charging; every other type gets null, and so does
     * PUBLIC when location is null.
     */
    val address = if(chargingTransaction.type == ChargingTransactionType.PUBLIC) { chargingTransaction.location?.formatAddress() } else { null }
    /**
     * This runs during construction; it reads only constructor properties, which are already set.
     */
    val kWhUnits = getChargingAmount()
    val time = chargingTransaction.formatTime(clockHoursUnits)
    val price = chargingTransaction.formatPrice()
    val savedCO2 = valuesFormatter.formatSavedCO2(chargingTransaction.savedCO2)
    val chargingImageResId = getChargingIconResourceId()

    override fun getLayoutRes(): Int = R.layout.item_charging_transactions

    override fun getModelId(): Int = BR.model

    override fun handleClick() {
        notifySelection()
    }

    /**
     * PRIVATE_WALLBOX, PRIVATE_HOME and PUBLIC format the kWh amount, and PRIVATE_VBR formats the
     * units amount. Any other type, PRIVATE_HCT included, yields null. The qualified receiver
     * makes the formatter resolve to this item's property inside run, whose receiver is the
     * transaction.
     */
    private fun getChargingAmount() = chargingTransaction.run {
        when (type) {
            ChargingTransactionType.PRIVATE_WALLBOX,
            ChargingTransactionType.PRIVATE_HOME,
            ChargingTransactionType.PUBLIC ->
                this@ChargingTransactionItem.valuesFormatter.formatChargingAmount(chargingAmountKwh)
            ChargingTransactionType.PRIVATE_VBR ->
                this@ChargingTransactionItem.valuesFormatter.formatChargingUnitsAmount(chargingAmountUnits)
            else -> null
        }
    }

    /**
     * PRIVATE_WALLBOX, PRIVATE_HOME, PRIVATE_VBR and PRIVATE_HCT all map to the home icon, and
     * PUBLIC maps to the station icon. Any remaining type falls back to the generic charging POI
     * icon.
     */
    private fun getChargingIconResourceId() = chargingTransaction.run {
        when (type) {
            ChargingTransactionType.PRIVATE_WALLBOX,
            ChargingTransactionType.PRIVATE_HOME -> R.drawable.ic_home_charging
            ChargingTransactionType.PUBLIC -> R.drawable.ic_charging_station
            ChargingTransactionType.PRIVATE_VBR,
            ChargingTransactionType.PRIVATE_HCT -> R.drawable.ic_home_charging
            else -> R.drawable.ic_poi_charging
        }
    }
}
