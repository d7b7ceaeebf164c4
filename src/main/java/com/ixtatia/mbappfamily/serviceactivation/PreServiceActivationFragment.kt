/*
 * Sets up the pre-activation screen: it reads the navigation arguments, hands them to a view model
 * through a factory, and passes the view model's events on. Service-group events go to
 * notifyShowGroups, skip events to notifyCancelServiceActivation, and errors to
 * simpleToastObserver. newInstance builds the same arguments directly, with the start mode fixed
 * to DEFAULT.
 */
package com.ixtatia.mbappfamily.serviceactivation

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentPreServiceActivationBinding
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.simpleToastObserver
import com.ixtatia.mbappfamily.vehicleassignment.process.AssignmentMode
import com.ixtatia.mbappfamily.vehiclestage.StageConfig
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

internal class PreServiceActivationFragment : BaseServiceActivationFragment<FragmentPreServiceActivationBinding, PreServiceActivationViewModel>() {

    override fun createViewModel(): PreServiceActivationViewModel {
        // navArgs reads the arguments Bundle lazily, through fromBundle, on first use. The
        // arguments must therefore be set, as newInstance does, before this runs.
        val args: PreServiceActivationFragmentArgs by navArgs()
        val factory = PreServiceViewModelFactory(getApplication(), args.vehicle, args.stageConfig, args.startMode)
        // The provider is scoped to this fragment and returns an instance it already holds, so the
        // factory's arguments only take effect on first creation.
        return ViewModelProvider(this, factory).get(PreServiceActivationViewModel::class.java)
    }

    override fun getLayoutRes() = R.layout.fragment_pre_service_activation
    override fun getModelId() = BR.model

    override fun onBindingCreated(binding: FragmentPreServiceActivationBinding) {
        super.onBindingCreated(binding)
        viewModel.showServiceGroups.observe(this, onShowServiceGroups())
        viewModel.skipServiceActivation.observe(this, onSkipServiceActivation())
        viewModel.errorEvent.observe(this, onErrorEvent())
    }

    private fun onShowServiceGroups() = LiveEventObserver<VehicleInfo> { notifyShowGroups(it) }

    private fun onSkipServiceActivation() = LiveEventObserver<String> { notifyCancelServiceActivation(it) }

    private fun onErrorEvent() = simpleToastObserver(this)

    companion object {
        fun newInstance(vehicle: VehicleInfo, stageConfig: StageConfig): PreServiceActivationFragment {
            val args = PreServiceActivationFragmentArgs(vehicle, stageConfig, AssignmentMode.DEFAULT)
            return PreServiceActivationFragment().apply { arguments = args.toBundle() }
        }
    }
}
