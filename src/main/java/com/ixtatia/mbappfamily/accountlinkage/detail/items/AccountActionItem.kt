/*
 * A recycler item that renders one account action as a button through data binding and passes
 * clicks on to Events while it is enabled.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail.items

import androidx.lifecycle.MutableLiveData
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkageAction
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

/** A button for one action of a linked account. */
class AccountActionItem(val action: AccountLinkageAction, private val events: Events) : MBBaseRecyclerItem() {

    val label = action.label

    val enabled = MutableLiveData(true)

    override fun getLayoutRes() = R.layout.item_account_action

    override fun getModelId() = BR.model

    /**
     * postValue applies the value later on the main thread, so a click just after disabling can
     * still pass onClicked.
     */
    fun setEnabled(enabled: Boolean) = this.enabled.postValue(enabled)

    fun onClicked() {
        if (enabled.value == true) events.onActionSelected(action)
    }

    interface Events {
        fun onActionSelected(action: AccountLinkageAction)
    }
}
