/*
 * Shows the consent legal text for linking an account and reports the user's choice to the base
 * fragment. newInstance packs the vehicle identifier, service id and prerequisite list into the
 * arguments. createViewModel reads them back and builds the view model through its factory, so the
 * fragment must be created with newInstance. Once the binding exists, the fragment reports that
 * consent was shown and observes the view model's confirm and cancel events. A confirm becomes a
 * connect request and a cancel finishes the flow.
 */
package com.ixtatia.mbappfamily.accountlinkage.consent

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.accountlinkage.BaseAccountLinkageFragment
import com.ixtatia.mbappfamily.databinding.FragmentAccountLinkageConsentBinding
import com.ixtatia.mbmobilesdk.service.vehicleservice.domain.model.Prerequisite
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Displays the legal text of the account linkage account and provides user actions to connect.
 */
class AccountLinkageConsentFragment : BaseAccountLinkageFragment<FragmentAccountLinkageConsentBinding,
    AccountLinkageConsentViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_account_linkage_consent

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): AccountLinkageConsentViewModel {
        // Throws IllegalArgumentException if the arguments or this key are missing, as happens
        // when the fragment is not built by newInstance.
        val finOrVin = requireNotNull(arguments?.getString(ARG_FIN_OR_VIN))
        // getInt returns 0 for a missing key, so the key is checked first.
        val serviceId = requireNotNull(arguments?.takeIf { it.containsKey(ARG_SERVICE_ID) }?.getInt(ARG_SERVICE_ID))
        val prerequisites = requireNotNull(arguments?.getParcelableArrayList<Prerequisite>(ARG_PREREQUISITES))

        val factory = AccountLinkageConsentViewModelFactory(finOrVin, serviceId, prerequisites)
        // The view model is scoped to this fragment, so after recreation the stored instance is
        // returned and the new factory is not used.
        return ViewModelProvider(this, factory).get(AccountLinkageConsentViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentAccountLinkageConsentBinding) {
        super.onBindingCreated(binding)

        // Sent before the event observers are attached, each time a binding is created.
        notifyConsentShown()

        viewModel.run {
            confirmEvent.observe(this@AccountLinkageConsentFragment, onConfirmEvent())
            cancelEvent.observe(this@AccountLinkageConsentFragment, onCancelEvent())
        }
    }

    private fun onConfirmEvent(): LiveEventObserver<AccountLinkageConsentViewModel.ConfirmEvent> {
        // Hands the linkage and connect URL carried by the event to the base fragment's connect
        // handling.
        return LiveEventObserver { event -> notifyConnectAccount(event.linkage, event.connectUrl) }
    }

    private fun onCancelEvent(): LiveEventObserver<Unit> {
        return LiveEventObserver { notifyFinish() }
    }

    companion object {
        private const val ARG_FIN_OR_VIN = "arg.linkage.consent.fin.or.vin"
        private const val ARG_SERVICE_ID = "arg.linkage.consent.service.id"
        private const val ARG_PREREQUISITES = "arg.linkage.consent.prerequisites"

        fun newInstance(
            finOrVin: String,
            serviceId: Int,
            prerequisites: List<Prerequisite>?
        ) = AccountLinkageConsentFragment().apply {
            this.arguments = Bundle().apply {
                putString(ARG_FIN_OR_VIN, finOrVin)
                putInt(ARG_SERVICE_ID, serviceId)
                // Any List is copied into the ArrayList the bundle needs; no list is stored as an
                // empty one.
                putParcelableArrayList(ARG_PREREQUISITES, ArrayList(prerequisites.orEmpty()))
            }
        }
    }
}
