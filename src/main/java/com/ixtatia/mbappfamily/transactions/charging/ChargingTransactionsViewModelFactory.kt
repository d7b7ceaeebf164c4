/*
 * Builds the charging transactions view model with fresh collaborators on each call: a handler
 * action queue, an error message provider and a fallback value formatter that share one string
 * provider, and an interactor over the app's transactions service.
 */
package com.ixtatia.mbappfamily.transactions.charging

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue
import com.ixtatia.mbappfamily.transactions.interactor.ChargingTransactionsInteractor

internal class ChargingTransactionsViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val stringProvider = AndroidStringProvider(context.applicationContext.resources)
        // modelClass is never checked, so this factory only suits requests for
        // ChargingTransactionsViewModel.
        return ChargingTransactionsViewModel(
            HandlerActionQueue(),
            DefaultErrorMessageProvider(stringProvider),
            ChargingTransactionsInteractor(MBAppFamily.transactionsService()),
            FallbackChargingTransactionsValueFormatter(stringProvider)
        ) as T
    }
}
