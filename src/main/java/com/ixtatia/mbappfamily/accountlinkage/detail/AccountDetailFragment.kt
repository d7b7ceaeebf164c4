/*
 * Shows one account linkage for a vehicle and turns view model events into screen actions.
 * newInstance stores the vehicle identifier and the linkage in the arguments. createViewModel
 * reads them back to build the view model, so the fragment has to be created through newInstance.
 * Once the binding exists, the fragment reports the shown linkage and subscribes to five events:
 * connect, delete confirmation, deletion done, URL opening and error text. Deletion takes two
 * steps: the delete event asks for confirmation, the positive button calls
 * continueAccountDeletion, and the deleted event then reports the removal and shows a success
 * dialog.
 */
package com.ixtatia.mbappfamily.accountlinkage.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountDetailBinding
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbappfamily.utils.extensions.showOkayDialog
import com.ixtatia.mbappfamily.utils.extensions.simpleTextObserver
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbmobilesdk.service.accountlinkage.domain.model.AccountLinkage
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class AccountDetailFragment : BaseAccountLinkageFragment<FragmentAccountDetailBinding, AccountDetailViewModel>() {

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.account.detail.fin.or.vin"
        private const val ARG_LINKAGE = "arg.account.detail.linkage"

        /**
         * createViewModel needs both values, so a fragment built any other way throws there.
         */
        fun newInstance(finOrVin: String, linkage: AccountLinkage): AccountDetailFragment =
            AccountDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_FIN_OR_VIN, finOrVin)
                    putParcelable(ARG_LINKAGE, linkage)
                }
            }
    }

    override fun createViewModel(): AccountDetailViewModel {
        val finOrVin = requireNotNull(arguments?.getString(ARG_FIN_OR_VIN))
        // The value is read as a plain Parcelable and then cast. A missing entry and an entry of
        // another type both give null, and requireNotNull then throws IllegalArgumentException.
        val linkage: AccountLinkage = requireNotNull(arguments?.getParcelable<Parcelable>(ARG_LINKAGE) as? AccountLinkage)
        val factory = AccountDetailViewModelFactory(requireContext(), finOrVin, linkage)
        // Because the provider is scoped to this fragment, an instance already stored for it is
        // returned and the factory is not used again.
        return ViewModelProvider(this, factory).get(AccountDetailViewModel::class.java)
    }

    override fun getLayoutRes() = R.layout.fragment_account_detail

    override fun getModelId(): Int = BR.model

    override fun onBindingCreated(binding: FragmentAccountDetailBinding) {
        super.onBindingCreated(binding)
        // The linkage is reported each time the binding is created, before any event observers are
        // attached.
        notifyAccountDetailsShown(viewModel.linkage)
        viewModel.apply {
            connectAccountEvent.observe(this@AccountDetailFragment, onConnectAccountEvent())
            deleteAccountEvent.observe(this@AccountDetailFragment, onDeleteAccountEvent())
            accountDeletedEvent.observe(this@AccountDetailFragment, onAccountDeletedEvent())
            showUrlEvent.observe(this@AccountDetailFragment, onShowUrlEvent())
            errorEvent.observe(this@AccountDetailFragment, onErrorEvent())
        }
    }

    private fun onConnectAccountEvent(): LiveEventObserver<AccountDetailViewModel.ConnectAccountEvent> {
        return LiveEventObserver { event ->
            notifyConnectAccount(event.linkage, event.url)
        }
    }

    /**
     * The identifier may be null and goes into the formatted dialog message as it is.
     */
    private fun onDeleteAccountEvent(): LiveEventObserver<String?> {
        return LiveEventObserver { identifier ->
            MBDialogFragment.Builder().apply {
                withTitle(getString(R.string.account_linkage_remove_account_dialog_title))
                withMessage(getString(R.string.account_linkage_remove_account_dialog_message, identifier))
                // Deletion continues from this button only. The negative button has no action
                // attached.
                withPositiveButton(getString(R.string.general_yes)) {
                    viewModel.continueAccountDeletion()
                }
                withNegativeButton(getString(R.string.general_no))
            }.build().showInFragment(activity, null)
        }
    }

    private fun onAccountDeletedEvent(): LiveEventObserver<AccountLinkage> {
        return LiveEventObserver { linkage ->
            notifyAccountRemoved(linkage)
            // The removal is reported before the success dialog appears.
            showOkayDialog(getString(R.string.account_linkage_remove_account_success_message))
        }
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleTextObserver()

    private fun onShowUrlEvent(): LiveEventObserver<String> {
        // LinkOut with the EXTERNAL method builds the intent that opens the URL outside this
        // screen.
        return LiveEventObserver { url ->
            startActivity(LinkOut(url, LinkOut.Method.EXTERNAL).intent)
        }
    }
}
