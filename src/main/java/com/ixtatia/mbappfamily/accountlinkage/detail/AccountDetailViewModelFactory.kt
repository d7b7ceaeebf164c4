/*
 * Builds the view model of one linkage's detail screen. It wires in a delete call bound to the
 * factory's vehicle id, error texts from the application's resources, a link creator for the given
 * context and the shared linkage observable.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.AccountActionHandler
import com.ixtatia.mbappfamily.accountlinkage.interactor.DeleteAccountInteractor
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.DefaultErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.SpannableTextLinkCreator
import com.ixtatia.mbmobilesdk.kit.MBCarKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.map
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

class AccountDetailViewModelFactory(
    private val context: Context,
    private val finOrVin: String,
    private val linkage: AccountLinkage
) : ViewModelProvider.Factory {

    /**
     * Removes the account from vehicle [finOrVin] through the mobile SDK's account linkage
     * repository; afterwards the linkage is no longer connected.
     */
    private val deleteAccountInteractor = object : DeleteAccountInteractor {
        // Only vendorId and accountType of the linkage reach the request. On success the result is
        // a copy with connected false, and the linkage passed in is left unchanged.
        override suspend fun deleteAccount(linkage: AccountLinkage) = MBCarKit.accountLinkageRepository()
            .deleteAccountAwait(finOrVin, linkage.vendorId, linkage.accountType).map { linkage.copy(connected = false) }
    }

    /**
     * modelClass is ignored and the cast is unchecked, so this factory serves only requests for
     * AccountDetailViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AccountDetailViewModel(
        linkage,
        deleteAccountInteractor,
        DefaultErrorMessageProvider(AndroidStringProvider(context.applicationContext.resources)),
        AccountActionHandler(),
        SpannableTextLinkCreator(context),
        AccountLinkageObservable
    ) as T
}
