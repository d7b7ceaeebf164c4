/*
 * Shows the vehicle assignment summary screen and relays its actions to the hosting activity. The
 * view model is built from the vin and startMode navigation arguments. One-shot view model events
 * are observed and mostly forwarded through the host callback, while LiveData item changes either
 * toggle the enablement of the rows or make the view model recompute the service activation item.
 * Row clicks go back into the view model. A fragment result from the OneDoc flow and each onResume
 * also refresh the view model state.
 */
package com.ixtatia.mbappfamily.vehicleassignment.summary

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentSummaryScreenBinding
import com.ixtatia.mbappfamily.utils.TitleReceiver
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.showInFragment
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItem
import com.ixtatia.mbappfamily.vehicleassignment.summary.model.SummaryItemState
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SummaryScreenFragment :
    MBBaseViewModelFragment<FragmentSummaryScreenBinding, SummaryScreenViewModel>() {

    /**
     * Set in onAttach only when the host context implements the interface; when it is null, every
     * callback?. call below does nothing.
     */
    private var callback: SummaryScreenActionCallback? = null
    private var titleReceiver: TitleReceiver<String>? = null

    override fun createViewModel(): SummaryScreenViewModel {
        // navArgs reads the fragment's arguments bundle, which newInstance or the navigation graph
        // fills in.
        val args: SummaryScreenFragmentArgs by navArgs()
        // The provider is scoped to this fragment and returns an existing instance after a
        // configuration change, so the factory's vin and startMode only matter on first creation.
        val vm = ViewModelProvider(
            this,
            SummaryScreenViewModelFactory(
                application, args.vin, args.startMode
            )
        ).get(SummaryScreenViewModel::class.java)
        return vm
    }
    @LayoutRes
    override fun getLayoutRes() = R.layout.fragment_summary_screen

    override fun getModelId() = BR.model

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? SummaryScreenActionCallback
        titleReceiver = context as? TitleReceiver<String>
    }

    override fun onDetach() {
        // Both references are cleared before super.onDetach, so later events cannot reach a host
        // that is being detached.
        callback = null
        titleReceiver = null
        super.onDetach()
    }

    override fun onBindingCreated(binding: FragmentSummaryScreenBinding) {
        super.onBindingCreated(binding)

        val owner: LifecycleOwner = this
        with(viewModel) {
            // The LiveEventObserver handlers forward each event to the host callback or to a local
            // UI change, and stop with the owner's lifecycle.
            vehiclePairingItemEvent.observe(owner, onVehiclePairingSelected())
            serviceActivationItemEvent.observe(owner, onServiceActivationSelected())
            termsAndConditionsItemEvent.observe(
                owner, onTermsAndConditionsSelected()
            )
            identityCheckItemEvent.observe(owner, onIdentityCheckSelected())
            showDealerSearchForIdentification.observe(
                owner, showDealerSearchForIdentification()
            )
            contactChannelItemEvent.observe(
                owner,
                onContactChannelSelected()
            )
            mercedesMePinItemEvent.observe(owner, onMercedesMePinSelected())
            oneDocItemEvent.observe(owner, onOneDocSelected())
            accountLinkageItemEvent.observe(owner, onAccountLinkageSelected())

            // Only the vehicle pairing item controls whether the other rows can be used.
            vehiclePairingItem.observe(owner, recalculateEnablementStates())
            // A change in any of these five items makes the view model recompute the aggregate
            // service activation value.
            termsAndConditionsItem.observe(owner, recalculateServiceActivationSummaryItem())
            identityCheckItem.observe(owner, recalculateServiceActivationSummaryItem())
            contactChannelItem.observe(owner, recalculateServiceActivationSummaryItem())
            mercedesMePinItem.observe(owner, recalculateServiceActivationSummaryItem())
            accountLinkageItem.observe(owner, recalculateServiceActivationSummaryItem())

            completedEvent.observe(owner, onCompleteSelected())
        }
        // The rows hand their clicks to the view model.
        binding.listItemServiceActivation.setOnClickListener { viewModel.onServiceActivationClicked() }
        binding.listItemTermsAndConditions.setOnClickListener { viewModel.onTermsAndConditionsClicked() }
        binding.listItemIdentityCheck.setOnClickListener { viewModel.onIdentityCheckClicked() }
        binding.listItemContactChannel.setOnClickListener { viewModel.onContactChannelClicked() }
        binding.listItemMercedesMePin.setOnClickListener { viewModel.onMercedesMePinClicked() }
        binding.listItemOnlineMusic.setOnClickListener { viewModel.onAccountLinkageClicked() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate under this key. A missing flag counts as not
        // completed, and the flag is stored before updateOneDocState runs, so the update sees the
        // new value.
        setFragmentResultListener("ONE_DOC_RESULT_CONSENT_SAVED") { _, bundle ->
            val completed =
                bundle.getBoolean("ONE_DOC_RESULT_ARGUMENT_CONSENT_COMPLETED", false)
            viewModel.setOneDocCompleted(completed)
            viewModel.updateOneDocState()
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, for example when returning from a sub-screen
        // that changed it.
        titleReceiver?.updateTitle(getString(R.string.service_summary_title))
        viewModel.updateState()
    }

    private fun recalculateServiceActivationSummaryItem() = Observer<SummaryItem> {
        viewModel.calculateServiceActivationValue()
    }

    private fun recalculateEnablementStates() = Observer<SummaryItem> {
        // For example, a COMPLETED pairing item enables all eight rows, and any other state
        // disables them, including the internet and additional rows that get no click listener
        // here.
        val enabled = it.state == SummaryItemState.COMPLETED
        binding.listItemServiceActivation.isEnabled = enabled
        binding.listItemTermsAndConditions.isEnabled = enabled
        binding.listItemIdentityCheck.isEnabled = enabled
        binding.listItemContactChannel.isEnabled = enabled
        binding.listItemMercedesMePin.isEnabled = enabled
        binding.listItemInternetInTheCar.isEnabled = enabled
        binding.listItemOnlineMusic.isEnabled = enabled
        binding.listItemAdditional.isEnabled = enabled
    }

    private fun onVehiclePairingSelected() = LiveEventObserver<Unit> {
        callback?.onShowVehicleAssignment()
    }

    private fun onServiceActivationSelected() = LiveEventObserver<Unit> {
        // The old value is read before flipping. If the row was expanded (true), the divider and
        // sub-items become GONE. If it was collapsed, they become VISIBLE, so the row and its
        // contents stay in step.
        val serviceActsExpanded = binding.listItemServiceActivation.expanded
        binding.listItemServiceActivation.expanded = !serviceActsExpanded
        binding.divider31.visibility = if (serviceActsExpanded) View.GONE else View.VISIBLE
        binding.serviceActivationSubitems.visibility =
            if (serviceActsExpanded) View.GONE else View.VISIBLE
    }

    private fun onTermsAndConditionsSelected() = LiveEventObserver<Unit> {
        callback?.onShowTermsAndConditions()
    }

    private fun onIdentityCheckSelected() = LiveEventObserver<Unit> {
        callback?.onShowIdentityCheck()
    }

    private fun showDealerSearchForIdentification() = LiveEventObserver<Unit> {
        // The confirmation dialog starts the dealer search only from the positive button. The
        // cancel button has no action attached.
        val dialog = MBDialogFragment.Builder()
            .withMessage(getString(R.string.summary_dealer_search_popup_body))
            .withNegativeButton(getString(R.string.general_cancel))
            .withPositiveButton(getString(R.string.summary_dealer_search_popup_action)) {
                // start the search only while the fragment still has a context
                context?.let {
                    viewModel.searchDealer()
                }
            }
            .build()

        // The dialog is shown through the activity; the second argument is passed as null.
        dialog.showInFragment(activity, null)
    }

    private fun onContactChannelSelected() =
        LiveEventObserver<User> {
            // The User carried by the event is passed to the host unchanged.
            callback?.onShowContactChannelSettings(it)
        }

    private fun onMercedesMePinSelected() =
        LiveEventObserver<Unit> {
            callback?.onShowMercedesMePinSettings()
        }

    private fun onOneDocSelected() =
        LiveEventObserver<String?> {
            // The String? payload is passed on as is, so the host may receive null.
            callback?.onShowOneDoc(it)
        }

    private fun onAccountLinkageSelected() =
        LiveEventObserver<SummaryScreenViewModel.AccountLinkageEvent> {
            // The event's finOrVin and type fields are handed separately to the host.
            callback?.onShowAccountLinkage(it.finOrVin, it.type)
        }

    private fun onCompleteSelected() = LiveEventObserver<Unit> {
        callback?.onFinishSummary()
    }

    companion object {

        fun newInstance(
            vin: String?,
            startMode: AssignmentMode = AssignmentMode.DEFAULT
        ): SummaryScreenFragment {
            // The arguments are built with the same Args class that navArgs reads in
            // createViewModel, so the vin (possibly null) and the start mode,
            // AssignmentMode.DEFAULT when omitted, reach the view model factory.
            val arguments: Bundle = SummaryScreenFragmentArgs(vin, startMode).toBundle()
            val fragment = SummaryScreenFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
