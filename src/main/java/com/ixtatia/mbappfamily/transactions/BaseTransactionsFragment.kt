/*
 * Base fragment for transaction screens. It forwards date-range changes from the view model to the
 * host activity and routes selected transactions to an app-configured selection callback. Once the
 * binding exists, it observes four one-shot events from the view model. The host is kept only if
 * it implements TransactionsOverviewCallback and is cleared in onDestroy. Toolbar and date
 * notifications are silently skipped while no such host is held.
 */
package com.ixtatia.mbappfamily.transactions

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.transactions.entities.Transaction
import com.ixtatia.mbappfamily.transactions.entities.charging.ChargingTransaction
import com.ixtatia.mbappfamily.transactions.entities.parking.ParkingTransaction
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import java.util.Date

@Suppress("UNCHECKED_CAST")
abstract class BaseTransactionsFragment<R : Transaction, B : ViewDataBinding, T : BaseTransactionsViewModel<R, *>> :
    MBBaseViewModelFragment<B, T>() {
    private var callback: TransactionsOverviewCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast leaves callback null for a host without the interface, so notifications are
        // dropped rather than throwing.
        val containerActivity = context as? TransactionsOverviewCallback
        callback = containerActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onBindingCreated(binding: B) {
        super.onBindingCreated(binding)
        // Observers are registered here, after the binding is created, so events are only handled
        // once the view exists.
        viewModel.transactionSelectedEvent.observe(this, onTransactionSelectedEvent())
        viewModel.errorEvent.observe(this, onErrorEvent())
        viewModel.minDateChangedEvent.observe(this, onMinDateChangedEvent())
        viewModel.maxDateChangedEvent.observe(this, onMaxDateChangedEvent())
    }

    /**
     * Passes the chosen year and month straight to the view model.
     */
    fun selectDate(year: Int, month: Int) {
        viewModel.selectDate(year, month)
    }

    protected fun notifyToolbarTitle(title: String) {
        callback?.onSetToolbarTitle(title)
    }

    private fun notifySetMinimumDate(date: Date) {
        callback?.onSetMinimumDate(date)
    }

    private fun notifySetMaximumDate(date: Date) {
        callback?.onSetMaximumDate(date)
    }

    private fun onTransactionSelectedEvent() =
        LiveEventObserver<R> {
            // Only parking and charging transactions are handled. Any other transaction type, or a
            // missing selection callback, does nothing.
            when (it) {
                is ParkingTransaction -> MBAppFamily.customAppConfigProvider().transactionSelectionCallback()
                    ?.onParkingTransactionItemSelected(
                        it
                    )
                is ChargingTransaction -> MBAppFamily.customAppConfigProvider().transactionSelectionCallback()
                    ?.onChargingTransactionItemSelected(
                        it
                    )
            }
        }

    private fun onMinDateChangedEvent() =
        LiveEventObserver<Date> {
            notifySetMinimumDate(it)
        }


    private fun onMaxDateChangedEvent() =
        LiveEventObserver<Date> {
            notifySetMaximumDate(it)
        }

    private fun onErrorEvent() = simpleTextObserver()
}
