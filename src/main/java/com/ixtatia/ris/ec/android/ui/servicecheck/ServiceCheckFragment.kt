/*
 * Shows a service-check screen that rewrites one set of views to match the EnergizingServiceState
 * emitted by its view model. Every resume asks the view model to recheck the state. The observer,
 * registered once the binding exists, switches between a loading group and an info group with a
 * title, a subtitle, an optional tip and one button. Each non-loading state sets the button label
 * and replaces its click listener with a different view-model action, so a click runs the action
 * of the last non-loading state shown.
 */
package com.ixtatia.ris.ec.android.ui.servicecheck

import android.view.View

import androidx.lifecycle.Observer

import com.ixtatia.mbappfamily.menu.MBAppFamilyHomeFragment
import com.ixtatia.ris.ec.android.R
import com.ixtatia.ris.ec.android.databinding.FragmentServiceCheckBinding
import com.ixtatia.ris.ec.android.entities.vehicle.EnergizingServiceState
import com.ixtatia.ris.ec.android.presentation.servicecheck.ServiceCheckViewModel
import com.ixtatia.ris.ec.android.ui.general.fragment.BaseMenuFragment

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ServiceCheckFragment : BaseMenuFragment<ServiceCheckViewModel, FragmentServiceCheckBinding>(), MBAppFamilyHomeFragment {
    /**
     * Koin resolves the view model, so its dependencies come from the Koin module setup rather
     * than from this fragment.
     */
    override fun createViewModel(): ServiceCheckViewModel = getViewModel()

    override fun getLayoutRes(): Int = R.layout.fragment_service_check

    override fun getModelId(): Int = 13

    override fun getToolbarTitleRes(): Int = R.string.ec_product_name_long

    override fun addLifecycleObservers() {
        super.addLifecycleObservers()
        // The view model observes the fragment's own lifecycle, not the view lifecycle, so it
        // keeps receiving events while the view is recreated.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume means the screen re-queries the state whenever the user comes
        // back, for example after visiting the garage or purchase flow.
        viewModel.checkEnergizingServiceState()
    }

    override fun onBindingCreated() {
        super.onBindingCreated()
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so no
        // update reaches a stale binding.
        viewModel.serviceState.observe(viewLifecycleOwner, onServiceStateChanged())
    }

    /**
     * A new Observer is built on each call, and the one created in onBindingCreated drives every
     * view change on this screen.
     */
    private fun onServiceStateChanged() = Observer<EnergizingServiceState> {
        // The binding is read once into a local, so every helper in this update works on the same
        // instance.
        val binding = binding
        // Only the pending state disables the button; every other state enables it again.
        binding.serviceCheckBtn.isEnabled = true
        when (it) {
            EnergizingServiceState.Loading -> toggleLoadingState(binding)
            EnergizingServiceState.Activated -> toggleServiceActivatedState(binding)
            EnergizingServiceState.NeedsPurchase -> toggleServiceNeedsPurchaseState(binding)
            EnergizingServiceState.NoSupportedVehicle -> toggleNoSupportedVehicleState(binding)
            // NeedsActivation and ActivationPending share one layout, and the flag only changes
            // the button label and whether the button is disabled.
            EnergizingServiceState.NeedsActivation -> toggleServiceNeedsActivation(binding, false)
            EnergizingServiceState.ActivationPending -> toggleServiceNeedsActivation(binding, true)
            is EnergizingServiceState.WrongVehicleSelected -> toggleWrongVehicleSelectedState(binding, it.finOrVin)
        }
    }

    private fun toggleServiceNeedsActivation(binding : FragmentServiceCheckBinding, activationPending: Boolean) {
        binding.serviceCheckGroupLoading.visibility = View.GONE
        binding.serviceCheckTip.visibility = View.GONE
        binding.serviceCheckGroupServiceInfo.visibility = View.VISIBLE
        binding.serviceCheckTitle.text = getString(R.string.preconditions_service_inactive_title)
        binding.serviceCheckSubtitle.text = String.format(getString(R.string.preconditions_service_inactive_subtitle), getString(R.string.ec_product_name_long))
        if (activationPending) {
            binding.serviceCheckBtn.text = getString(R.string.preconditions_service_inactive_pending_button)
            // This is the only place the button is disabled, and the next state update re-enables
            // it before dispatching.
            binding.serviceCheckBtn.isEnabled = false
        } else {
            binding.serviceCheckBtn.text = getString(R.string.preconditions_service_inactive_button)
        }
        // The listener is still attached while pending, but a disabled button does not deliver
        // clicks. The safe call makes the click do nothing if the binding has no view model set.
        binding.serviceCheckBtn.setOnClickListener { binding.viewModel?.activateService() }
    }

    private fun toggleWrongVehicleSelectedState(binding : FragmentServiceCheckBinding, finOrVin: String) {
        binding.serviceCheckGroupLoading.visibility = View.GONE
        binding.serviceCheckTip.visibility = View.GONE
        binding.serviceCheckGroupServiceInfo.visibility = View.VISIBLE
        binding.serviceCheckTitle.text = String.format(getString(R.string.preconditions_switch_car_title), getString(R.string.ec_product_name_long))
        binding.serviceCheckSubtitle.text = String.format(getString(R.string.preconditions_switch_car_subtitle), getString(R.string.ec_product_name_long))
        binding.serviceCheckBtn.text = getString(R.string.preconditions_switch_car_button)
        // finOrVin is captured from this emission, so a click passes the identifier carried by
        // that state even if a later state arrives without replacing the listener.
        binding.serviceCheckBtn.setOnClickListener { binding.viewModel?.onSelectVehicleClicked(finOrVin) }
    }

    private fun toggleNoSupportedVehicleState(binding : FragmentServiceCheckBinding) {
        binding.serviceCheckGroupLoading.visibility = View.GONE
        // This is the only state that shows the tip view, and all the others hide it.
        binding.serviceCheckTip.visibility = View.VISIBLE
        binding.serviceCheckGroupServiceInfo.visibility = View.VISIBLE
        binding.serviceCheckTitle.text = String.format(getString(R.string.preconditions_no_car_title), getString(R.string.ec_product_name_long))
        binding.serviceCheckSubtitle.text = String.format(getString(R.string.preconditions_no_car_subtitle), getString(R.string.ec_product_name_long))
        binding.serviceCheckBtn.text = getString(R.string.preconditions_no_car_button)
        binding.serviceCheckBtn.setOnClickListener { binding.viewModel?.onShowGarage() }
    }

    private fun toggleServiceNeedsPurchaseState(binding : FragmentServiceCheckBinding) {
        binding.serviceCheckGroupLoading.visibility = View.GONE
        binding.serviceCheckTip.visibility = View.GONE
        binding.serviceCheckGroupServiceInfo.visibility = View.VISIBLE
        binding.serviceCheckTitle.text = String.format(getString(R.string.preconditions_no_service_title), getString(R.string.ec_product_name_long))
        binding.serviceCheckSubtitle.text = String.format(getString(R.string.preconditions_no_service_subtitle), getString(R.string.ec_product_name_long))
        binding.serviceCheckBtn.text = getString(R.string.preconditions_no_service_button)
        binding.serviceCheckBtn.setOnClickListener { binding.viewModel?.onPurchaseClicked() }
    }

    private fun toggleServiceActivatedState(binding : FragmentServiceCheckBinding) {
        binding.serviceCheckGroupLoading.visibility = View.GONE
        binding.serviceCheckTip.visibility = View.GONE
        binding.serviceCheckGroupServiceInfo.visibility = View.VISIBLE
        binding.serviceCheckTitle.text = String.format(getString(R.string.preconditions_fulfilled_title), getString(R.string.ec_product_name_long))
        binding.serviceCheckSubtitle.text = String.format(getString(R.string.preconditions_fulfilled_subtitle), getString(R.string.ec_product_name_long))
        binding.serviceCheckBtn.text = getString(R.string.preconditions_fulfilled_button)
        binding.serviceCheckBtn.setOnClickListener { binding.viewModel?.onStartSetup() }
    }

    /**
     * Loading changes only visibility, so the title, subtitle, button text and listener from the
     * previous state stay in place while hidden or shown.
     */
    private fun toggleLoadingState(binding : FragmentServiceCheckBinding) {
        binding.serviceCheckGroupServiceInfo.visibility = View.GONE
        binding.serviceCheckTip.visibility = View.GONE
        binding.serviceCheckGroupLoading.visibility = View.VISIBLE
    }

    //region companion object

    companion object {
        /**
         * The factory takes no arguments, so the fragment's content comes entirely from the view
         * model's state.
         */
        fun newInstance() = ServiceCheckFragment()
    }

    //endregion
}
