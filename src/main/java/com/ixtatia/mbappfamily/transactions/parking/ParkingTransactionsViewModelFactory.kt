/*
 * Builds a ParkingTransactionsViewModel with its dependencies: string and error providers backed
 * by application resources, a HandlerActionQueue, a ParkingTransactionsInteractor over the
 * app-wide transactions service, and a flag for whether a selection callback is configured.
 */
package com.ixtatia.mbappfamily.transactions.parking

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.business.ActionQueue
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.HandlerActionQueue
import com.ixtatia.mbappfamily.transactions.interactor.ParkingTransactionsInteractor

internal class ParkingTransactionsViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Application resources are used so that the ViewModel, which can outlive the fragment,
        // does not keep the fragment's context reachable.
        val resources = context.applicationContext.resources
        val stringProvider = AndroidStringProvider(resources = resources)
        val actionQueue: ActionQueue = HandlerActionQueue()
        val errorProvider: ErrorMessageProvider = DefaultErrorMessageProvider(stringProvider)
        val service = MBAppFamily.transactionsService()
        val interactor = ParkingTransactionsInteractor(service)
        // True only when the custom app config returns a non-null selection callback; the config
        // is read once for each ViewModel created.
        val selectionCallbackAvailable = MBAppFamily.customAppConfigProvider().transactionSelectionCallback() != null

        // modelClass is ignored: whatever class is requested, a ParkingTransactionsViewModel is
        // returned.
        @Suppress("UNCHECKED_CAST")
        return ParkingTransactionsViewModel(
                actionQueue = actionQueue,
                errorProvider = errorProvider,
                stringProvider = stringProvider,
                interactor = interactor,
                selectionCallbackAvailable = selectionCallbackAvailable
        ) as T
    }
}
