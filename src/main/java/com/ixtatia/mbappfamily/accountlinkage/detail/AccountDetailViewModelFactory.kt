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
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.HttpError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

class AccountDetailViewModelFactory(
    private val context: Context,
    @Suppress("unused") private val finOrVin: String,
    private val linkage: AccountLinkage
) : ViewModelProvider.Factory {

    /**
     * The mobile SDK's account linkage repository offers no removal, so a removal is refused
     * with an error instead of pretending success.
     */
    private val deleteAccountInteractor = object : DeleteAccountInteractor {
        override suspend fun deleteAccount(linkage: AccountLinkage) = AsyncResult.Error(
            ResponseError.requestError(HttpError.Unknown(501, HttpError.ErrorDescription("account removal is not offered", null)))
        )
    }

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
