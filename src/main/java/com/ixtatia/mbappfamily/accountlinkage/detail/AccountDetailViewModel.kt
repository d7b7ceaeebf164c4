/*
 * Drives the detail screen for one account linkage: the constructor's linkage fills the header,
 * the linked description and the action items, and later updates for the same vendorId arriving
 * through onLinkageChanged refresh them. Tapping an item goes through AccountActionHandler, which
 * turns it into a connect-URL event, a delete-request event or nothing. A delete request only
 * notifies the UI, and continueAccountDeletion performs the deletion. One-shot outcomes go out as
 * MutableLiveEvent sends, while screen state lives in LiveData fields.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.accountlinkage.AccountLinkageObservingViewModel
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.AccountActionHandler
import com.ixtatia.mbappfamily.accountlinkage.detail.actions.ExecutableAccountAction
import com.ixtatia.mbappfamily.accountlinkage.detail.items.AccountActionItem
import com.ixtatia.mbappfamily.accountlinkage.interactor.DeleteAccountInteractor
import com.ixtatia.mbappfamily.accountlinkage.observer.AccountLinkageObservable
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.TextLinkCreator
import com.ixtatia.mbappfamily.utils.extensions.createFromSource
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.extensions.linkifyDescription
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class AccountDetailViewModel(
    accountLinkage: AccountLinkage,
    private val deleteAccountInteractor: DeleteAccountInteractor,
    private val errorMessageProvider: ErrorMessageProvider,
    private val accountActionHandler: AccountActionHandler,
    private val textLinkCreator: TextLinkCreator,
    accountLinkageObservable: AccountLinkageObservable
) : AccountLinkageObservingViewModel(accountLinkageObservable) {

    val items = MutableLiveArrayList<AccountActionItem>()

    val headerImageUrl = MutableLiveData<String?>()
    val headerDescription = MutableLiveData<String?>()
    val actionsDescription = MutableLiveData<CharSequence?>()

    val progressVisible = MutableLiveData(false)
    /**
     * Becomes true once either header source holds a non-null value. showDetails only ever writes
     * non-null values into them, so once shown the header is never hidden again.
     */
    val headerVisible: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(headerImageUrl) { value = (it != null || headerDescription.value != null) }
        addSource(headerDescription) { value = (headerImageUrl.value != null || it != null) }
    }

    val connectAccountEvent = MutableLiveEvent<ConnectAccountEvent>()

    val deleteAccountEvent = MutableLiveEvent<String?>()
    val accountDeletedEvent = MutableLiveEvent<AccountLinkage>()

    val showUrlEvent = MutableLiveEvent<String>()

    val errorEvent = MutableLiveEvent<String>()

    /**
     * Replaced on each accepted onLinkageChanged, so later action handling and deletion use the
     * newest linkage.
     */
    var linkage = accountLinkage
        private set

    /**
     * A single callback object shared by every item built in toItem.
     */
    private val actionEvents = object : AccountActionItem.Events {
        override fun onActionSelected(action: AccountLinkageAction) {
            handleSelectedAction(action)
        }
    }

    init {
        showDetails(null, accountLinkage)
    }

    /**
     * Items stay disabled on success. accountDeletedEvent then carries the linkage returned by the
     * interactor rather than the stored one. Items are re-enabled only when the result is an
     * error.
     */
    fun continueAccountDeletion() {
        disableActionItems()
        viewModelScope.launchStateful(progressVisible) {
            val result = deleteAccountInteractor.deleteAccount(linkage)
            if (result is AsyncResult.Success) {
                notifyAccountDeleted(result.value)
            } else if (result is AsyncResult.Error) {
                enableActionItems()
                notifyDefaultError(result.error)
            }
        }
    }

    override fun onLinkageChanged(linkage: AccountLinkage) {
        // Changes for any other vendorId are ignored.
        if (this.linkage.vendorId != linkage.vendorId) {
            return
        }

        val oldLinkage = this.linkage
        this.linkage = linkage
        showDetails(oldLinkage, linkage)
    }

    /**
     * oldLinkage is null only on the first call from init. A non-null action list then differs
     * from the null old value, so the items get built.
     */
    private fun showDetails(oldLinkage: AccountLinkage?, linkage: AccountLinkage?) {
        linkage?.bannerUrl?.let { headerImageUrl.value = it }
        linkage?.userAccountId?.let { headerDescription.value = it }
        actionsDescription.value = linkage?.linkifyDescription(textLinkCreator) { notifyShowUrl(it) }

        // A changed action list rebuilds the items. An unchanged list with a changed
        // connectionState keeps the existing items but disables them, and nothing in this method
        // re-enables them.
        if (oldLinkage?.actions != linkage?.actions) {
            // Actions the handler cannot handle become null in toItem and are dropped. A null
            // action list yields an empty list.
            items.createFromSource(linkage?.actions?.mapNotNull { toItem(it) } ?: emptyList()) { it }
        } else if (oldLinkage?.connectionState != linkage?.connectionState) {
            disableActionItems()
        }
    }

    private fun enableActionItems() {
        items.value!!.forEach { it.setEnabled(true) }
    }

    private fun disableActionItems() {
        items.value!!.forEach { it.setEnabled(false) }
    }

    private fun handleSelectedAction(action: AccountLinkageAction) {
        // The current linkage is passed along with the action, so the outcome is computed against
        // the latest linkage state.
        when (val executable = accountActionHandler.getExecutableAction(linkage, action)) {
            is ExecutableAccountAction.Connect -> notifyConnectAccount(executable.url)
            ExecutableAccountAction.Delete -> notifyDeleteAccount()
            ExecutableAccountAction.None -> Unit // unhandled
        }
    }

    private fun notifyAccountDeleted(linkage: AccountLinkage) {
        accountDeletedEvent.sendEvent(linkage)
    }

    private fun notifyDefaultError(error: ResponseError<out RequestError>?) {
        errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(error))
    }

    private fun notifyConnectAccount(url: String) {
        connectAccountEvent.sendEvent(ConnectAccountEvent(linkage, url))
    }

    private fun notifyDeleteAccount() {
        // Only the vendor display name is sent. No deletion happens until continueAccountDeletion
        // is called.
        deleteAccountEvent.sendEvent(linkage.vendorDisplayName)
    }

    private fun notifyShowUrl(url: String) {
        showUrlEvent.sendEvent(url)
    }

    private fun toItem(action: AccountLinkageAction) =
        if (accountActionHandler.couldHandleAction(action)) AccountActionItem(action, actionEvents) else null

    /**
     * Pairs the connect URL with the linkage as it stood when the action was chosen.
     */
    data class ConnectAccountEvent(val linkage: AccountLinkage, val url: String)
}
