/*
 * Fills the charging screen's totals from a month's overview. It fills per-kind charge and cost, a
 * donut chart of costs, and flags for the kinds and units present. A month without transactions
 * shows only the formatted total price. Clearing empties the totals and the chart. Rows get the
 * shared formatter and the user's clock setting. Selecting a row is passed to the base class's
 * selection event.
 */
package com.ixtatia.mbappfamily.transactions.charging

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.transactions.BaseTransactionsViewModel
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingData
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingExpenseChartData
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingSums
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransaction
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionType
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransactionsOverview
import com.ixtatia.mbappfamily.transactions.interactor.TransactionsInteractor
import com.ixtatia.mbappfamily.transactions.items.BaseTransactionItem
import com.ixtatia.mbappfamily.transactions.items.ChargingTransactionItem
import com.ixtatia.mbappfamily.transactions.items.TransactionEvents
import com.ixtatia.mbuikit.widgets.donutchart.MBDonutChartView
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/** The charging sessions of a month with their totals, per kind of charging and as a chart. */
class ChargingTransactionsViewModel internal constructor(
    actionQueue: ActionQueue,
    errorProvider: ErrorMessageProvider,
    interactor: TransactionsInteractor<ChargingTransactionsOverview>,
    private val formatter: ChargingTransactionsValueFormatter
) : BaseTransactionsViewModel<ChargingTransaction, ChargingTransactionsOverview>(actionQueue, errorProvider, interactor) {

    val chargingData = MutableLiveData<ChargingData>()
    val chargingTypes = MutableLiveData<List<ChargingTransactionType>>(emptyList())
    val chargingInfoText = MutableLiveData<String?>()
    val hasChargeUnits = MutableLiveData(false)
    val hasPrivateCharging = MutableLiveData(false)
    val overallCharge = MutableLiveData<String?>()
    val overallChargeUnits = MutableLiveData<String?>()
    val overallTime = MutableLiveData<String?>()
    val savedCO2 = MutableLiveData<String?>()
    val chargingExpenseChartSections = MutableLiveData<ChargingExpenseChartData?>()

    /**
     * Carries the current charging kinds, or an empty list when none are set.
     */
    val showChargingInfoEvent = MutableLiveEvent<List<ChargingTransactionType>>()

    /**
     * Forwards a row selection to the base class, so it leaves through transactionSelectedEvent.
     */
    private val events = object : TransactionEvents<ChargingTransaction> {
        override fun onTransactionSelected(transaction: ChargingTransaction) = notifyTransactionSelected(transaction)
    }

    fun showChargingInfo() = showChargingInfoEvent.sendEvent(chargingTypes.value.orEmpty())

    override fun onShowOverallData(data: ChargingTransactionsOverview) {
        val types = data.getTransactionTypes()
        chargingTypes.value = types
        // True as soon as any kind other than PUBLIC appears in the month.
        hasPrivateCharging.value = types.any { it != ChargingTransactionType.PUBLIC }
        // Unit totals are shown only when the overview has a unit sum.
        hasChargeUnits.value = data.sumOfChargingAmountInUnits != null
        overallPrice.value = formatter.formatChargingPrice(data, data.sumOfGrossPrices)
        overallCharge.value = formatter.formatChargingAmount(data.sumOfChargingAmountKwh)
        overallChargeUnits.value = formatter.formatChargingUnitsAmount(data.sumOfChargingAmountInUnits)
        overallTime.value = formatter.formatChargingTime(data)
        savedCO2.value = formatter.formatSavedCO2(data.sumOfSavedCO2)
        chargingInfoText.value = data.totalSums?.legalTextGreenCharging
        // A kind with no sums gets null for both its charge and its cost.
        chargingData.value = ChargingData(
            data.privateWallboxSums.charge(), data.privateWallboxSums.cost(data),
            data.privateHomeSums.charge(), data.privateHomeSums.cost(data),
            data.privateVbrSums.charge(), data.privateVbrSums.cost(data),
            data.publicSums.charge(), data.publicSums.cost(data)
        )
        // The chart appears only when the month's total gross price is above zero. Only kinds with
        // a positive sum get a section. Example: wallbox 12.0, home null, VBR 0.0, public 8.0 give
        // two sections, 12 and 8, over a total of 20.
        chargingExpenseChartSections.value = ChargingExpenseChartData(
            data.sumOfGrossPrices,
            listOfNotNull(
                data.privateWallboxSums.section(R.color.ris_accent_primary),
                data.privateHomeSums.section(R.color.ris_accent_secondary),
                data.privateVbrSums.section(R.color.ris_accent_accessible),
                data.publicSums.section(R.color.mb_grey2)
            )
        ).takeIf { data.sumOfGrossPrices > 0.0 }
    }

    override fun onShowEmptyOverallData(data: ChargingTransactionsOverview) {
        // Everything is cleared first, then the price line is filled again with the month's
        // formatted total.
        onClearOverallData()
        overallPrice.value = formatter.formatChargingPrice(data, data.sumOfGrossPrices)
    }

    override fun onClearOverallData() {
        chargingTypes.value = emptyList()
        hasPrivateCharging.value = false
        overallPrice.value = null
        overallCharge.value = null
        overallChargeUnits.value = null
        overallTime.value = null
        savedCO2.value = null
        chargingExpenseChartSections.value = null
    }

    /**
     * The clock setting is null until unit preferences are known.
     */
    override fun mapTransactionItem(transaction: ChargingTransaction): BaseTransactionItem<ChargingTransaction> =
        ChargingTransactionItem(transaction, events, formatter, unitPreferences?.clockHours)

    private fun ChargingSums?.charge() = this?.let { formatter.formatChargingAmount(it.sumOfChargingAmountKwh) }

    private fun ChargingSums?.cost(data: ChargingTransactionsOverview) =
        this?.let { formatter.formatChargingPrice(data, it.sumOfGrossPrices) }

    /**
     * Null sums and sums of zero or less produce no section, so listOfNotNull leaves them out.
     */
    private fun ChargingSums?.section(colorRes: Int) =
        this?.takeIf { it.sumOfGrossPrices > 0.0 }?.let { MBDonutChartView.Section(it.sumOfGrossPrices.toFloat(), colorRes) }
}
