/*
 * Shows the list of transaction kinds first. Picking charging or parking puts that kind's month
 * screen over it on the back stack. A back stack listener hides the kind list while a month screen
 * is shown. It shows the list again, with this screen's own title, when the stack is empty. The
 * month screens set the toolbar title through the overview callback this Activity implements. The
 * date range they report is ignored here. The options ViewModel is built with a factory around the
 * feature toggle service.
 */
package com.ixtatia.mbappfamily.transactions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.databinding.FragmentTransactionOptionsBinding
import com.ixtatia.mbappfamily.transactions.charging.ChargingTransactionsFragment
import com.ixtatia.mbappfamily.transactions.interactor.TransactionOptionsFeatureInteractorImpl
import com.ixtatia.mbappfamily.transactions.options.TransactionOptionsViewModel
import com.ixtatia.mbappfamily.transactions.parking.ParkingTransactionsFragment
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver
import java.util.Date

/**
 * The user's transactions: first the kinds on offer (charging, parking), then the month view of
 * the chosen kind.
 */
class TransactionsActivity : MBToolbarActivity<FragmentTransactionOptionsBinding, TransactionOptionsViewModel>(),
    TransactionsOverviewCallback {

    override fun getContentLayoutRes() = R.layout.fragment_transaction_options

    override fun getContentModelId() = BR.model

    override fun getToolbarTitle(): String = getString(R.string.transactions_title)

    override fun createViewModel(): TransactionOptionsViewModel {
        // A factory is needed because the ViewModel takes an interactor argument. It ignores
        // modelClass and always builds TransactionOptionsViewModel.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                TransactionOptionsViewModel(TransactionOptionsFeatureInteractorImpl(MBAppFamily.featureToggleService())) as T
        }
        return ViewModelProvider(this, factory)[TransactionOptionsViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.optionSelectedEvent.observe(this, LiveEventObserver { option ->
            when (option) {
                // Each pick pushes a new fragment, so Back returns to the kind list.
                TransactionOptionsViewModel.Option.CHARGING -> show(ChargingTransactionsFragment.newInstance())
                TransactionOptionsViewModel.Option.PARKING -> show(ParkingTransactionsFragment.newInstance())
                // Shop has no screen. The pick is only logged.
                TransactionOptionsViewModel.Option.SHOP -> MBLoggerKit.d("No shop transactions screen in this app.")
            }
        })
        // The listener is registered before the first call, so a back stack restored after
        // recreation is reflected at once.
        supportFragmentManager.addOnBackStackChangedListener { updateOptionsVisibility() }
        updateOptionsVisibility()
    }

    private fun show(fragment: androidx.fragment.app.Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.mb_toolbar_content_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun updateOptionsVisibility() {
        // Any back stack entry means a month screen is showing, so the kind list is hidden.
        val showingList = supportFragmentManager.backStackEntryCount > 0
        getContentBinding().root.visibility = if (showingList) View.GONE else View.VISIBLE
        // The default title is restored only when the kind list is visible again. While a month
        // screen is shown, that screen sets the title.
        if (!showingList) adjustToolbarTitle(getToolbarTitle())
    }

    /**
     * Month screens call this to set the toolbar title.
     */
    override fun onSetToolbarTitle(title: String) = adjustToolbarTitle(title)

    // The months are chosen by the list screens themselves; this screen has no month picker.
    override fun onSetMinimumDate(date: Date) = Unit

    override fun onSetMaximumDate(date: Date) = Unit

    companion object {
        fun getStartIntent(context: Context) = Intent(context, TransactionsActivity::class.java)
    }
}
