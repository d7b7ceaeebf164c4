/*
 * Builds the onboarding service activation screen's view model from its navigation arguments and
 * shows the view model's error events as toasts. The base fragment drives the binding lifecycle
 * and calls back into createViewModel and onBindingCreated. createViewModel reads the vehicle and
 * start mode from the arguments bundle and hands them to a factory. newInstance fills that bundle
 * for callers that do not come through navigation, and always uses the default assignment mode.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentOnboardingServiceActivationBinding
import com.ixtatia.mbappfamily.utils.extensions.application
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class OnboardingServiceActivationFragment :
    BaseServiceActivationFragment<FragmentOnboardingServiceActivationBinding, OnboardingServiceActivationViewModel>() {

    override fun getModelId(): Int =
        BR.model

    override fun getLayoutRes(): Int =
        R.layout.fragment_onboarding_service_activation

    override fun createViewModel(): OnboardingServiceActivationViewModel {
        // The navArgs delegate reads the fragment's arguments only when accessed, so the arguments
        // must be set before this runs; if a key is missing, fromBundle throws.
        val args: OnboardingServiceActivationFragmentArgs by navArgs()
        val vehicle = args.vehicle
        val factory = OnboardingServiceViewModelFactory(application, vehicle, args.startMode)
        // The provider is scoped to this fragment and reuses an existing view model on recreation,
        // so the factory's vehicle and start mode only take effect the first time.
        return ViewModelProvider(this, factory)
            .get(OnboardingServiceActivationViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentOnboardingServiceActivationBinding) {
        super.onBindingCreated(binding)
        // The fragment itself is the lifecycle owner here, and the base setup runs first.
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    companion object {
        fun newInstance(vehicle: VehicleInfo): OnboardingServiceActivationFragment {
            // AssignmentMode.DEFAULT is fixed here, so callers of newInstance cannot choose the
            // start mode.
            val args = OnboardingServiceActivationFragmentArgs(vehicle, AssignmentMode.DEFAULT)
            return OnboardingServiceActivationFragment().apply {
                arguments = args.toBundle()
            }
        }
    }

    private fun onErrorEvent(): LiveEventObserver<String> = simpleToastObserver()
}
