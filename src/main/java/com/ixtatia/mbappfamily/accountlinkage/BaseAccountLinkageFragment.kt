/*
 * Base for the account linkage screens. The host activity, if it implements Callback, is captured
 * on attach and released on detach. Subclasses use the notify helpers to tell it about consent,
 * account details, connecting, removal and finishing.
 */
package com.ixtatia.mbappfamily.accountlinkage

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

/** A screen of the account linkage; it reports to the hosting activity through [Callback]. */
abstract class BaseAccountLinkageFragment<B : ViewDataBinding, VM : ViewModel> : MBBaseViewModelFragment<B, VM>() {

    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without Callback leaves this null, and every notify helper then does nothing.
        callback = context as? Callback
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that a detached fragment keeps no reference to its old host and late
        // notifications are dropped.
        callback = null
    }

    protected fun notifyConsentShown() = callback?.onConsentShown()

    protected fun notifyAccountDetailsShown(linkage: AccountLinkage) = callback?.onAccountDetailsShown(linkage)

    protected fun notifyConnectAccount(linkage: AccountLinkage, url: String) = callback?.onConnectAccount(linkage, url)

    protected fun notifyAccountRemoved(linkage: AccountLinkage) = callback?.onAccountRemoved(linkage)

    protected fun notifyFinish() = callback?.onFinish()

    interface Callback {
        fun onConsentShown()
        fun onAccountDetailsShown(linkage: AccountLinkage)
        fun onConnectAccount(linkage: AccountLinkage, url: String)
        fun onAccountRemoved(linkage: AccountLinkage)
        fun onFinish()
    }
}
