/*
 * A base view model that registers with AccountLinkageObservable on creation and unregisters in
 * onCleared; subclasses only implement onLinkageChanged.
 */
package com.ixtatia.mbappfamily.accountlinkage

import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage

/** A view model that follows the changes of account linkages while it lives. */
abstract class AccountLinkageObservingViewModel(
    private val accountLinkageObservable: AccountLinkageObservable
) : ViewModel() {

    /**
     * One lambda is kept in a field so that dispose removes exactly what observe registered; a new
     * lambda would not match.
     */
    private val observer: (AccountLinkage) -> Unit = { onLinkageChanged(it) }

    init {
        accountLinkageObservable.observe(observer)
    }

    abstract fun onLinkageChanged(linkage: AccountLinkage)

    override fun onCleared() {
        super.onCleared()
        accountLinkageObservable.dispose(observer)
    }
}
